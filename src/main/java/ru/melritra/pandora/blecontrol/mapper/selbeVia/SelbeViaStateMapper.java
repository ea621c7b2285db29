/*
 * Turns one status byte into main telemetry state from two bits: bit1Index (0 by default, the
 * least significant) and the fixed bit 1. For example, 0x03 sets both.
 */
package ru.melritra.pandora.blecontrol.mapper.selbeVia;

import java.util.BitSet;

import ru.melritra.specialist.domain.model.device.selbeVia.SelbeViaMainTelemetryState;

public final class SelbeViaStateMapper {
    public int bit1Index = 0;
    public final int bit2Index = 1;

    public final SelbeViaMainTelemetryState parseState(byte statusByte) {
        byte[] bytes = {statusByte};
        BitSet bitSet = BitSet.valueOf(bytes);
        return new SelbeViaMainTelemetryState(bitSet.get(bit1Index), bitSet.get(bit2Index));
    }
}
