package ru.melritra.pandora.blecontrol.data.signal.peripheral.status;

import java.io.Serializable;

import ru.melritra.pandora.blecontrol.utils.Converter;

/**
 * No declared serialVersionUID. Field changes alter the computed one and break earlier serialized
 * objects.
 */
public class NavStatus implements Serializable {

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

    public byte rawValue;

    /**
     * конструктор
     */
    public NavStatus() { }

    /**
     * конструктор с параметрами
     * @param rawValue байт статуса
     */
    public NavStatus(byte rawValue) {
        // bit0 and bit1 are set once from rawValue. Later writes to any public field do not update
        // the others.
        this.rawValue = rawValue;

        bit0 = Converter.getInstance().hasBit(rawValue, 0);
        bit1 = Converter.getInstance().hasBit(rawValue, 1);
    }

}
