package ru.melritra.pandora.blecontrol.data.signal.peripheral.status;

import java.io.Serializable;

import ru.melritra.pandora.blecontrol.utils.Converter;

/**
 * Status held by WatchInformation. There is no explicit serialVersionUID, so field changes break
 * loading earlier serialized forms.
 */
public class WatchStatus implements Serializable {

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
    public WatchStatus() { }

    /**
     * конструктор с параметрами
     * @param rawValue байт статуса
     */
    public WatchStatus(byte rawValue) {
        // The three flags come from indices 0 to 2 only here. Afterwards the public fields can
        // drift apart from rawValue.
        this.rawValue = rawValue;

        bit0 = Converter.getInstance().hasBit(rawValue, 0);
        bit1 = Converter.getInstance().hasBit(rawValue, 1);
        bit2 = Converter.getInstance().hasBit(rawValue, 2);
    }

}
