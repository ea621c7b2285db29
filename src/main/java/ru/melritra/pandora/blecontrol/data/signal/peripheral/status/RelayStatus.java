package ru.melritra.pandora.blecontrol.data.signal.peripheral.status;

import java.io.Serializable;

import ru.melritra.pandora.blecontrol.utils.Converter;

/**
 * No explicit serialVersionUID, so field changes break loading earlier serialized forms. bit2 and
 * bit3 have no getter and are read through the public fields.
 */
public class RelayStatus implements Serializable {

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

    public byte rawValue;

    /**
     * конструктор
     */
    public RelayStatus() { }

    /**
     * конструктор с параметрами
     * @param rawValue байт статуса
     */
    public RelayStatus(byte rawValue) {
        // Indices 0 to 3 are mapped to fields once, here. The flags do not follow later writes to
        // rawValue.
        this.rawValue = rawValue;

        bit0 = Converter.getInstance().hasBit(rawValue, 0);
        bit1 = Converter.getInstance().hasBit(rawValue, 1);
        bit2 = Converter.getInstance().hasBit(rawValue, 2);
        bit3 = Converter.getInstance().hasBit(rawValue, 3);
    }

}
