/*
 * Defines three codecs relative to baseOffset (default 0x0580): a 0x18-byte string at 0x00, a
 * two-byte value at 0x18 read by LittleEndianShortCodec, and a 0x20-byte label. Both constructors
 * assign baseOffset before initFields reads it.
 */
package app.ble.parsers;

import app.ble.codec.BitFieldCodec;
import app.ble.codec.Codec;
import app.ble.codec.IntQuad;
import app.device.codec.CharsetStringCodec;
import app.device.codec.LittleEndianShortCodec;

/**
 * Serial information registers at offset 0x0580.
 */
public class SerialRegisters {

    public Codec<String> text;
    public Codec<Integer> intValue;
    public Codec<String> label;
    public final int baseOffset;

    public SerialRegisters() {
        this.baseOffset = 0x0580;
        initFields();
    }

    public SerialRegisters(int baseOffset) {
        this.baseOffset = baseOffset;
        initFields();
    }

    public final void initFields() {
        LittleEndianShortCodec le = new LittleEndianShortCodec();

        text = new BitFieldCodec<>(new IntQuad(baseOffset + 0, 0x18), new CharsetStringCodec(0x18));
        intValue = new BitFieldCodec<>(new IntQuad(baseOffset + 0x18, 0x02), le);
        // The label starts at 0x1A + 0x46 = 0x60, so with the default base it spans 0x5E0 to
        // 0x5FF.
        label = new BitFieldCodec<>(new IntQuad(baseOffset + 0x1A + 0x46, 0x20), new CharsetStringCodec(0x20));
    }
}
