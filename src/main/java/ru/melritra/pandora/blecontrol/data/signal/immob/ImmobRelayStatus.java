package ru.melritra.pandora.blecontrol.data.signal.immob;

import java.io.Serializable;

import ru.melritra.pandora.blecontrol.utils.Converter;

public class ImmobRelayStatus implements Serializable {

    public byte raw;
    public boolean bit0;
    public boolean bit1;
    public boolean bit2;
    public boolean bit3;

    /**
     * The bit fields are computed only here. A later write to the public raw field does not update
     * them. Only bits 0 to 3 are decoded.
     */
    public ImmobRelayStatus(byte raw) {
        this.raw = raw;

        this.bit0 = Converter.getInstance().hasBit(raw, 0);
        this.bit1 = Converter.getInstance().hasBit(raw, 1);
        this.bit2 = Converter.getInstance().hasBit(raw, 2);
        this.bit3 = Converter.getInstance().hasBit(raw, 3);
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
}
