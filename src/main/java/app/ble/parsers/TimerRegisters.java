/*
 * Builds each Channel as a group of six codecs over four consecutive bytes starting at 0x03E4 + 4
 * × index. The channel objects are created first and their fields are assigned right after. The
 * last channel ends at 0x3FF, the byte just before ConfigRegisters' default base 0x0400.
 */
package app.ble.parsers;

import app.ble.codec.BitFieldCodec;
import app.ble.codec.Codec;
import app.ble.codec.IntQuad;
import app.device.codec.BooleanFlagCodec;
import app.device.codec.UnsignedByteCodec;

/**
 * Registers for 7 channels of 4 bytes each at offset 0x03E4.
 */
public class TimerRegisters {

    public Channel[] channels;

    public class Channel {
        public Codec<Integer> typeRegister;
        public Codec<Integer> dataRegister;
        public Codec<Boolean> enableFlag;
        public Codec<Integer> controlRegister;
        public Codec<Integer> statusRegister;
        public Codec<Boolean> interruptFlag;
    }

    public TimerRegisters() {
        UnsignedByteCodec ub = new UnsignedByteCodec();
        BooleanFlagCodec bf = new BooleanFlagCodec();

        channels = new Channel[7];
        for (int i = 0; i < 7; i++) {
            channels[i] = new Channel();
            // Example: channel 6 starts at 0x3E4 + 24 = 0x3FC and covers 0x3FC to 0x3FF.
            int base = 0x03E4 + (i * 4);

            channels[i].typeRegister = new BitFieldCodec<>(new IntQuad(base + 0, 1), ub);
            // Bytes 1 and 3 of each channel are split between two codecs. The unsigned-byte codec
            // gets third and fourth arguments 0 and 7, and the flag gets 7 and 1, so the two
            // ranges meet at 7 without overlapping.
            channels[i].dataRegister = new BitFieldCodec<>(new IntQuad(base + 1, 1, 0, 7), ub);
            channels[i].enableFlag = new BitFieldCodec<>(new IntQuad(base + 1, 1, 7, 1), bf);
            channels[i].controlRegister = new BitFieldCodec<>(new IntQuad(base + 2, 1), ub);
            channels[i].statusRegister = new BitFieldCodec<>(new IntQuad(base + 3, 1, 0, 7), ub);
            channels[i].interruptFlag = new BitFieldCodec<>(new IntQuad(base + 3, 1, 7, 1), bf);
        }
    }
}
