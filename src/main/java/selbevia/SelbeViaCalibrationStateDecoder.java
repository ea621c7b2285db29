/*
 * Reads a single bit of a telemetry byte, at bitIndex (0 unless set), into a calibration state.
 */
package selbevia;

import java.util.BitSet;

import ru.melritra.specialist.domain.model.device.selbeVia.SelbeViaCalibrationTelemetryState;

public final class SelbeViaCalibrationStateDecoder {
    public int bitIndex;

    public final SelbeViaCalibrationTelemetryState decodeCalibrationState(byte by) {
        // Bits count from the least significant, so 0x05 with bitIndex 2 gives true.
        return new SelbeViaCalibrationTelemetryState(BitSet.valueOf(new byte[]{by}).get(this.bitIndex));
    }
}
