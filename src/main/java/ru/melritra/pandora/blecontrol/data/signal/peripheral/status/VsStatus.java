package ru.melritra.pandora.blecontrol.data.signal.peripheral.status;

import java.io.Serializable;

import ru.melritra.pandora.blecontrol.utils.Converter;

/**
 * Status held by VsInformation. Having no declared serialVersionUID, field changes break earlier
 * serialized objects. bit2 has no getter.
 */
public class VsStatus implements Serializable {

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

    public byte rawValue;

    /**
     * конструктор
     */
    public VsStatus() { }

    /**
     * конструктор с параметрами
     * @param rawValue байт статуса
     */
    public VsStatus(byte rawValue) {
        // Indices 0 to 2 are read once, here. Later writes to rawValue leave the flags unchanged.
        this.rawValue = rawValue;

        bit0 = Converter.getInstance().hasBit(rawValue, 0);
        bit1 = Converter.getInstance().hasBit(rawValue, 1);
        bit2 = Converter.getInstance().hasBit(rawValue, 2);
    }

}
