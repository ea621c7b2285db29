/*
 * Turns one status byte into a calibration telemetry state by reading a single bit, by default bit
 * 0, the least significant bit.
 */
package ru.melritra.pandora.blecontrol.mapper.selbeVia;

import java.util.BitSet;

import ru.melritra.specialist.domain.model.device.selbeVia.SelbeViaCalibrationTelemetryState;

public final class SelbeViaCalibrationStateMapper {
    public int bit1Index = 0;

    public final SelbeViaCalibrationTelemetryState parseState(byte statusByte) {
        byte[] bytes = {statusByte};
        BitSet bitSet = BitSet.valueOf(bytes);
        return new SelbeViaCalibrationTelemetryState(bitSet.get(bit1Index));
    }
}
