/*
 * Builds two codecs at absolute addresses at the start of the address space. The first is an
 * unsigned status byte at 0x0000, and the second, at 0x0001, is a payload decoded by a
 * MappedChoiceCodec.
 */
package app.ble.parsers;

import java.util.HashMap;

import app.ble.codec.BitFieldCodec;
import app.ble.codec.Codec;
import app.ble.codec.IntQuad;
import app.ble.values.ChoiceList;
import app.device.codec.BooleanFlagCodec;
import app.device.codec.MappedChoiceCodec;
import app.device.codec.SignedByteCodec;
import app.device.codec.UnsignedByteCodec;

/**
 * Status registers at offset 0x0000.
 */
public class StatusRegisters {
    public Codec<Integer> statusCode;
    public Codec<ChoiceList> statusPayload;

    public StatusRegisters() {
        UnsignedByteCodec ub = new UnsignedByteCodec();
        new SignedByteCodec();
        new BooleanFlagCodec();

        statusCode = new BitFieldCodec<>(new IntQuad(0x0000, 1), ub);
        // The table maps keys 0, 1 and 2 to bytes 0x00, 0x01 and 0x02, the same mapping
        // ControlRegisters uses for its payload.
        final HashMap<Integer, Byte> payloadMap = new HashMap<>(5);
        payloadMap.put(0, (byte) 0x00);
        payloadMap.put(1, (byte) 0x01);
        payloadMap.put(2, (byte) 0x02);
        statusPayload = new BitFieldCodec<>(new IntQuad(0x0001, 1), new MappedChoiceCodec(payloadMap));
    }
}
