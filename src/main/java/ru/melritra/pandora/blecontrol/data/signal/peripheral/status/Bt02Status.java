package ru.melritra.pandora.blecontrol.data.signal.peripheral.status;

import java.io.Serializable;

import ru.melritra.pandora.blecontrol.utils.Converter;

/**
 * No explicit serialVersionUID. Changing the field set changes the computed one and breaks reading
 * earlier serialized objects.
 */
public class Bt02Status implements Serializable {

    // -----------------------------------------------------------------------------------------------------------------

    public boolean bit0;

    public boolean getBit0() { return bit0; }

    /**
     * Bonded flag: bit 0, the flag the telemetry mappers keep or drop a slot by.
     */
    public boolean isBonded() { return bit0; }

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
    public Bt02Status() { }

    /**
     * конструктор с параметрами
     * @param rawValue байт статуса
     */
    public Bt02Status(byte rawValue) {
        // bit0 and bit1 are read from rawValue only here. Because the fields are public, they can
        // later drift apart.
        this.rawValue = rawValue;

        bit0 = Converter.getInstance().hasBit(rawValue, 0);
        bit1 = Converter.getInstance().hasBit(rawValue, 1);
    }

}
