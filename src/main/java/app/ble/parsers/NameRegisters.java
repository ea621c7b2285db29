/*
 * Declares five fixed-address string codecs that tile 0x600 through 0x67F with no gaps, at sizes
 * 0x30, 0x18, 0x18, 0x10 and 0x10 bytes. Each string codec is sized to match its IntQuad length,
 * and unlike several other register classes there is no base offset.
 */
package app.ble.parsers;

import app.ble.codec.BitFieldCodec;
import app.ble.codec.Codec;
import app.ble.codec.IntQuad;
import app.device.codec.CharsetStringCodec;

/**
 * Text registers at offset 0x0600.
 */
public class NameRegisters {
    public Codec<String> text1 = new BitFieldCodec<>(new IntQuad(0x600, 0x30), new CharsetStringCodec(0x30));
    public Codec<String> text2 = new BitFieldCodec<>(new IntQuad(0x630, 0x18), new CharsetStringCodec(0x18));
    public Codec<String> text3 = new BitFieldCodec<>(new IntQuad(0x648, 0x18), new CharsetStringCodec(0x18));
    public Codec<String> text4 = new BitFieldCodec<>(new IntQuad(0x660, 0x10), new CharsetStringCodec(0x10));
    public Codec<String> text5 = new BitFieldCodec<>(new IntQuad(0x670, 0x10), new CharsetStringCodec(0x10));
}
