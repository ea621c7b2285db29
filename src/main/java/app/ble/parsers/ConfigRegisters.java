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

    public Codec<String> name;
    public Codec<String> address;
    public Codec<String> description;
    public Codec<String> location;

    public Codec<Integer> level;
    public Codec<Integer> count;
    public Codec<Boolean> enabled0;
    public Codec<Boolean> enabled1;
    public Codec<Boolean> enabled2;

    public Codec<Integer> interval;
    public Codec<Boolean> active0;
    public Codec<Boolean> active1;

    public Codec<Integer> threshold;
    public Codec<Boolean> state0;
    public Codec<Boolean> state1;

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
     * This is final so a subclass cannot override it mid-construction. Both constructors assign
     * baseOffset before calling it, because every offset below adds to it.
     */
    public final void initFields() {
        UnsignedByteCodec ub = new UnsignedByteCodec();
        BooleanFlagCodec bf = new BooleanFlagCodec();

        // The text fields tile 0x00 to 0x6F: 0x10 + 0x30 = 0x40, + 0x18 = 0x58, + 0x18 = 0x70.
        name = new BitFieldCodec<>(new IntQuad(baseOffset + 0, 0x10), new CharsetStringCodec(0x10));
        address = new BitFieldCodec<>(new IntQuad(baseOffset + 0x10, 0x30), new CharsetStringCodec(0x30));
        description = new BitFieldCodec<>(new IntQuad(baseOffset + 0x40, 0x18), new CharsetStringCodec(0x18));
        location = new BitFieldCodec<>(new IntQuad(baseOffset + 0x58, 0x18), new CharsetStringCodec(0x18));

        // The single-byte fields follow at 0x70 to 0x76. With the default base, the last byte is
        // 0x0476.
        level = new BitFieldCodec<>(new IntQuad(baseOffset + 0x70, 1), ub);
        count = new BitFieldCodec<>(new IntQuad(baseOffset + 0x71, 1), ub);
        // The three flags share byte base + 0x72 and differ only in the third IntQuad argument.
        enabled0 = new BitFieldCodec<>(new IntQuad(baseOffset + 0x72, 1, 0, 1), bf);
        enabled1 = new BitFieldCodec<>(new IntQuad(baseOffset + 0x72, 1, 1, 1), bf);
        enabled2 = new BitFieldCodec<>(new IntQuad(baseOffset + 0x72, 1, 2, 1), bf);

        interval = new BitFieldCodec<>(new IntQuad(baseOffset + 0x73, 1), ub);
        active0 = new BitFieldCodec<>(new IntQuad(baseOffset + 0x74, 1, 0, 1), bf);
        active1 = new BitFieldCodec<>(new IntQuad(baseOffset + 0x74, 1, 1, 1), bf);

        threshold = new BitFieldCodec<>(new IntQuad(baseOffset + 0x75, 1), ub);
        state0 = new BitFieldCodec<>(new IntQuad(baseOffset + 0x76, 1, 0, 1), bf);
        state1 = new BitFieldCodec<>(new IntQuad(baseOffset + 0x76, 1, 1, 1), bf);
    }
}
