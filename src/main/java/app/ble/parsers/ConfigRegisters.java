/*
 * Builds one codec per configuration field by pairing an IntQuad location relative to baseOffset
 * with a string, unsigned-byte or flag codec. Both constructors assign baseOffset and then call
 * initFields, which reads it for every address. With the default base, the fields run from 0x400
 * through 0x476.
 */
package app.ble.parsers;

import app.ble.codec.BitFieldCodec;
import app.ble.codec.Codec;
import app.ble.codec.IntQuad;
import app.device.codec.BooleanFlagCodec;
import app.device.codec.CharsetStringCodec;
import app.device.codec.UnsignedByteCodec;

/**
 * Configuration registers at offset 0x0400.
 */
public class ConfigRegisters {

    public Codec<String> text1;
    public Codec<String> text2;
    public Codec<String> text3;
    public Codec<String> text4;

    public Codec<Integer> intValue;
    public Codec<Integer> count;
    public Codec<Boolean> flag1;
    public Codec<Boolean> flag2;
    public Codec<Boolean> flag3;

    public Codec<Integer> interval;
    public Codec<Boolean> flag4;
    public Codec<Boolean> flag5;

    public Codec<Integer> threshold;
    public Codec<Boolean> flag6;
    public Codec<Boolean> flag7;

    /**
     * Final and assigned before initFields in both constructors. initFields reads it for every
     * address, so if it were read before assignment every field would be placed relative to 0.
     */
    public final int baseOffset;

    public ConfigRegisters() {
        this.baseOffset = 0x0400;
        initFields();
    }

    public ConfigRegisters(int baseOffset) {
        this.baseOffset = baseOffset;
        initFields();
    }

    /**
     * Because baseOffset cannot change, calling this again rebuilds every codec at the same
     * addresses. All byte fields share one UnsignedByteCodec and all flags share one
     * BooleanFlagCodec, while each string gets its own CharsetStringCodec.
     */
    public final void initFields() {
        UnsignedByteCodec ub = new UnsignedByteCodec();
        BooleanFlagCodec bf = new BooleanFlagCodec();

        // The four strings run back to back with 0x10 bytes at 0x00, 0x30 at 0x10, 0x18 at 0x40
        // and 0x18 at 0x58, ending at 0x6F. Each string codec is built with the same length as its
        // IntQuad so the two agree.
        text1 = new BitFieldCodec<>(new IntQuad(baseOffset + 0, 0x10), new CharsetStringCodec(0x10));
        text2 = new BitFieldCodec<>(new IntQuad(baseOffset + 0x10, 0x30), new CharsetStringCodec(0x30));
        text3 = new BitFieldCodec<>(new IntQuad(baseOffset + 0x40, 0x18), new CharsetStringCodec(0x18));
        text4 = new BitFieldCodec<>(new IntQuad(baseOffset + 0x58, 0x18), new CharsetStringCodec(0x18));

        intValue = new BitFieldCodec<>(new IntQuad(baseOffset + 0x70, 1), ub);
        count = new BitFieldCodec<>(new IntQuad(baseOffset + 0x71, 1), ub);
        // flag1 to flag3 share byte 0x72 and differ only in the third IntQuad argument (0, 1 and
        // 2); flag4/flag5 and flag6/flag7 repeat this pattern at 0x74 and 0x76.
        flag1 = new BitFieldCodec<>(new IntQuad(baseOffset + 0x72, 1, 0, 1), bf);
        flag2 = new BitFieldCodec<>(new IntQuad(baseOffset + 0x72, 1, 1, 1), bf);
        flag3 = new BitFieldCodec<>(new IntQuad(baseOffset + 0x72, 1, 2, 1), bf);

        // With the default base, interval sits at 0x400 + 0x73 = 0x473 and threshold at 0x475.
        interval = new BitFieldCodec<>(new IntQuad(baseOffset + 0x73, 1), ub);
        flag4 = new BitFieldCodec<>(new IntQuad(baseOffset + 0x74, 1, 0, 1), bf);
        flag5 = new BitFieldCodec<>(new IntQuad(baseOffset + 0x74, 1, 1, 1), bf);

        threshold = new BitFieldCodec<>(new IntQuad(baseOffset + 0x75, 1), ub);
        flag6 = new BitFieldCodec<>(new IntQuad(baseOffset + 0x76, 1, 0, 1), bf);
        flag7 = new BitFieldCodec<>(new IntQuad(baseOffset + 0x76, 1, 1, 1), bf);
    }
}
