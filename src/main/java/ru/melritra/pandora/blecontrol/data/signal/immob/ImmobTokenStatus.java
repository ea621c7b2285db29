package ru.melritra.pandora.blecontrol.data.signal.immob;

import java.io.Serializable;

import ru.melritra.pandora.blecontrol.utils.Converter;

public class ImmobTokenStatus implements Serializable {

    public byte raw;
    public boolean bit0;
    public boolean bit1;
    public boolean bit2;
    public boolean bit3;
    public boolean bit4;
    public boolean bit5;

    /**
     * Bits 0 to 5 are decoded once, at construction. Changing the public raw field afterwards
     * leaves the boolean fields as they were. Bits 6 and 7 are not decoded.
     */
    public ImmobTokenStatus(byte raw) {
        this.raw = raw;

        this.bit0 = Converter.getInstance().hasBit(raw, 0);
        this.bit1 = Converter.getInstance().hasBit(raw, 1);
        this.bit2 = Converter.getInstance().hasBit(raw, 2);
        this.bit3 = Converter.getInstance().hasBit(raw, 3);
        this.bit4 = Converter.getInstance().hasBit(raw, 4);
        this.bit5 = Converter.getInstance().hasBit(raw, 5);
    }

    public boolean getBit0() {
        return bit0;
    }

    public boolean getBit1() {
        return bit1;
    }

    /**
     * Connected flag: bit 1. No mapper or comment names this bit; it is taken as the next flag
     * after bit 0 (the flag the immobilizer mapper keeps a slot by), in declaration order.
     */
    public boolean isConnected() {
        return bit1;
    }

    public boolean getBit2() {
        return bit2;
    }

    /**
     * In-zone flag, read only while connected: bit 2. No mapper or comment names this bit; it is
     * taken as the next flag after the connected bit 1, in declaration order.
     */
    public boolean isInZone() {
        return bit2;
    }
}
