package ru.melritra.pandora.blecontrol.data.signal.peripheral.status;

import java.io.Serializable;

import ru.melritra.pandora.blecontrol.utils.Converter;

/**
 * No explicit serialVersionUID. Adding or removing fields changes the computed one and earlier
 * serialized objects no longer load.
 */
public class KeychainStatus implements Serializable {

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

    public boolean getBit2() { return bit2; }

    /**
     * In-zone flag, read only while connected: bit 2. No mapper or comment names this bit; it is
     * taken as the next flag after the connected bit 1, in the order the flags are declared here.
     */
    public boolean isInZone() { return bit2; }

    // -----------------------------------------------------------------------------------------------------------------

    public byte rawValue;

    /**
     * конструктор
     */
    public KeychainStatus() { }

    /**
     * конструктор с параметрами
     * @param rawValue байт статуса
     */
    public KeychainStatus(byte rawValue) {
        // The three flags are derived once, from indices 0 to 2. Later writes to rawValue leave
        // them unchanged.
        this.rawValue = rawValue;

        bit0 = Converter.getInstance().hasBit(rawValue, 0);
        bit1 = Converter.getInstance().hasBit(rawValue, 1);
        bit2 = Converter.getInstance().hasBit(rawValue, 2);
    }

}
