package ru.melritra.pandora.blecontrol.data.signal.peripheral.status;

import java.io.Serializable;

import ru.melritra.pandora.blecontrol.utils.Converter;

/**
 * Status held by TokenInformation. There is no explicit serialVersionUID, so field changes break
 * loading earlier serialized forms. bit3 to bit5 have no getter and are read through the public
 * fields.
 */
public class TokenStatus implements Serializable {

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

    public boolean bit3;

    // -----------------------------------------------------------------------------------------------------------------

    public boolean bit4;

    // -----------------------------------------------------------------------------------------------------------------

    public boolean bit5;

    // -----------------------------------------------------------------------------------------------------------------

    public byte rawValue;

    /**
     * конструктор
     */
    public TokenStatus() { }

    /**
     * конструктор с параметрами
     * @param rawValue байт статуса
     */
    public TokenStatus(byte rawValue) {
        // Indices 0 to 5 are mapped to the six flags once, here. Later writes to rawValue or a
        // flag do not update the others, and the no-arg constructor leaves all of them 0 or false.
        this.rawValue = rawValue;

        bit0 = Converter.getInstance().hasBit(rawValue, 0);
        bit1 = Converter.getInstance().hasBit(rawValue, 1);
        bit2 = Converter.getInstance().hasBit(rawValue, 2);
        bit3 = Converter.getInstance().hasBit(rawValue, 3);
        bit4 = Converter.getInstance().hasBit(rawValue, 4);
        bit5 = Converter.getInstance().hasBit(rawValue, 5);
    }

}
