package ru.melritra.pandora.blecontrol.data.signal.peripheral.status;

import java.io.Serializable;

import ru.melritra.pandora.blecontrol.utils.Converter;

/**
 * Serializable with no declared serialVersionUID, so changing the field set breaks loading earlier
 * serialized forms. bit2 to bit4 have no getter and are read through the public fields.
 */
public class HoodLockStatus implements Serializable {

    // -----------------------------------------------------------------------------------------------------------------

    public boolean bit0;

    public boolean getBit0() { return bit0; }

    // -----------------------------------------------------------------------------------------------------------------

    public boolean bit1;

    public boolean getBit1() { return bit1; }

    /**
     * Connected flag: bit 1. No mapper or comment names this bit; it is taken as the next flag
     * after the bonded bit 0, in the order the flags are declared here.
     */
    public boolean isConnected() { return bit1; }

    // -----------------------------------------------------------------------------------------------------------------

    public boolean bit2;



    // -----------------------------------------------------------------------------------------------------------------

    public boolean bit3;



    // -----------------------------------------------------------------------------------------------------------------

    public boolean bit4;



    // -----------------------------------------------------------------------------------------------------------------

    public byte rawValue;

    /**
     * конструктор
     */
    public HoodLockStatus() { }

    /**
     * конструктор с параметрами
     * @param rawValue байт статуса
     */
    public HoodLockStatus(byte rawValue) {
        // Only indices 0 to 4 are mapped to fields. The flags are set once here and do not follow
        // later changes to rawValue.
        this.rawValue = rawValue;

        bit0 = Converter.getInstance().hasBit(rawValue, 0);
        bit1 = Converter.getInstance().hasBit(rawValue, 1);
        bit2 = Converter.getInstance().hasBit(rawValue, 2);
        bit3 = Converter.getInstance().hasBit(rawValue, 3);
        bit4 = Converter.getInstance().hasBit(rawValue, 4);
    }

}
