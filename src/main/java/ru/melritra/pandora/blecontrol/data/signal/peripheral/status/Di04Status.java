package ru.melritra.pandora.blecontrol.data.signal.peripheral.status;

import java.io.Serializable;

import ru.melritra.pandora.blecontrol.utils.Converter;

/**
 * Serializable with a computed serialVersionUID, so any change to the fields breaks loading
 * earlier serialized forms.
 */
public class Di04Status implements Serializable {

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
    public Di04Status() { }

    /**
     * конструктор с параметрами
     * @param rawValue байт статуса
     */
    public Di04Status(byte rawValue) {
        // The flags are set from rawValue once. The no-arg constructor instead leaves rawValue 0
        // and both flags false.
        this.rawValue = rawValue;

        bit0 = Converter.getInstance().hasBit(rawValue, 0);
        bit1 = Converter.getInstance().hasBit(rawValue, 1);
    }

}
