package ru.melritra.pandora.blecontrol.data.signal.peripheral.status;

import java.io.Serializable;

import ru.melritra.pandora.blecontrol.utils.Converter;

/**
 * Serializable without an explicit serialVersionUID, so adding or removing fields changes the
 * computed one and earlier serialized forms no longer load.
 */
public class BandStatus implements Serializable {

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
    public BandStatus() { }

    /**
     * конструктор с параметрами
     * @param rawValue байт статуса
     */
    public BandStatus(byte rawValue) {
        // The flags are derived only once, here. Later writes to rawValue or to a bit field do not
        // update the others.
        this.rawValue = rawValue;

        bit0 = Converter.getInstance().hasBit(rawValue, 0);
        bit1 = Converter.getInstance().hasBit(rawValue, 1);
        bit2 = Converter.getInstance().hasBit(rawValue, 2);
    }

}
