package ru.melritra.alarmdevice.settings.struct.system;

import ru.melritra.alarmdevice.settings.struct.system.structure.SelbeViaMain;

/**
 * Holds one SelbeViaMain, created in the constructor. The getter always returns that same
 * instance.
 */
public class ElreMexTableStructure {

    public SelbeViaMain selbeVia;

    public ElreMexTableStructure(){
        this.selbeVia = new SelbeViaMain();
    }

    public SelbeViaMain getSelbeVia(){
        return this.selbeVia;
    }

}
