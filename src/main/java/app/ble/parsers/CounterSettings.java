/*
 * Builds two public Integer codecs when constructed. Each is a BitFieldCodec over a two-argument
 * IntQuad, with first argument 340 or 341, and both share one UnsignedByteCodec instance.
 */
package app.ble.parsers;

import app.ble.codec.BitFieldCodec;
import app.ble.codec.Codec;
import app.ble.codec.IntQuad;
import app.device.codec.UnsignedByteCodec;
import app.device.codec.BooleanFlagCodec;

public class CounterSettings {

    public Codec<Integer> settingReg340;
    public Codec<Integer> settingReg341;

    public CounterSettings() {

        UnsignedByteCodec ubyteCodec = new UnsignedByteCodec();
        BooleanFlagCodec boolFlagCodec = new BooleanFlagCodec();

        settingReg340 = new BitFieldCodec<>(new IntQuad(340, 1), ubyteCodec);
        settingReg341 = new BitFieldCodec<>(new IntQuad(341, 1), ubyteCodec);

    }

}
