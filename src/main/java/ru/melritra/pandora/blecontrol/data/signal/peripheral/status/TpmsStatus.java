/*
 * Decodes a single status byte into one boolean, bit0, and keeps the raw byte beside it.
 */
package ru.melritra.pandora.blecontrol.data.signal.peripheral.status;

import java.io.Serializable;

import ru.melritra.pandora.blecontrol.utils.Converter;

public class TpmsStatus implements Serializable {

    // -----------------------------------------------------------------------------------------------------------------

    public boolean bit0;

    public boolean getBit0() { return bit0; }

    // -----------------------------------------------------------------------------------------------------------------

    public byte rawValue;

    /**
     * конструктор
     */
    public TpmsStatus() { }

    /**
     * конструктор с параметрами
     * @param rawValue байт статуса
     */
    public TpmsStatus(byte rawValue) {
        // The whole byte is kept so bits not decoded here stay readable.
        this.rawValue = rawValue;

        // Computed once here; assigning rawValue later leaves bit0 unchanged.
        bit0 = Converter.getInstance().hasBit(rawValue, 0);
    }

}
