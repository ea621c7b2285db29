/*
 * Reads two bits of a telemetry byte, at mainBitIndex (0 unless set) and at the fixed index 1,
 * into a main state.
 */
package selbevia;

import java.util.BitSet;

import ru.melritra.specialist.domain.model.device.selbeVia.SelbeViaMainTelemetryState;

public final class SelbeViaMainStateDecoder {
    public int mainBitIndex;
    public final int secondBitIndex;

    public SelbeViaMainStateDecoder() {
        this.secondBitIndex = 1;
    }

    public final SelbeViaMainTelemetryState decodeMainState(byte by) {
        BitSet bitSet = BitSet.valueOf(new byte[]{by});
        // Byte 0x02 sets only bit 1, so with mainBitIndex at 0 this yields false, then true.
        return new SelbeViaMainTelemetryState(bitSet.get(this.mainBitIndex), bitSet.get(this.secondBitIndex));
    }
}
