/*
 * Groups the four sections that a Nav09 table mapper reads, each built once in the constructor,
 * and the getters return those same objects. Unlike SettingsTableStructure, it uses Common2Nav09
 * and passes the integer arguments 256, 384 and 640 to the Gprs, Gsm and Egts constructors.
 */
package ru.melritra.alarmdevice.settings.struct.system;

import ru.melritra.alarmdevice.settings.struct.system.structure.Common2Nav09;
import ru.melritra.alarmdevice.settings.struct.system.structure.Egts;
import ru.melritra.alarmdevice.settings.struct.system.structure.Gprs;
import ru.melritra.alarmdevice.settings.struct.system.structure.Gsm;

public class Nav09SettingsTableStructure {

    public Common2Nav09 common2;
    public Gprs gprs;
    public Gsm gsm;
    public Egts egts;

    public Nav09SettingsTableStructure(){
        common2 = new Common2Nav09();
        gprs = new Gprs(256);
        gsm = new Gsm(384);
        egts = new Egts(640);
    }

    public Common2Nav09 getCommon2() {
        return common2;
    }

    public Egts getEgts() {
        return egts;
    }

    public Gprs getGprs() {
        return gprs;
    }

    public Gsm getGsm() {
        return gsm;
    }
}
