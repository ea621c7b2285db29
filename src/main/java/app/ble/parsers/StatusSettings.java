/*
 * Constructs four public codecs. Two are Boolean flags built with four-argument IntQuads that
 * differ only in the third argument, 0 and 1. The other two are Integer codecs with two-argument
 * IntQuads, one read through SignedByteCodec and one through UnsignedByteCodec.
 */
package app.ble.parsers;

import app.ble.codec.BitFieldCodec;
import app.ble.codec.Codec;
import app.ble.codec.IntQuad;
import app.device.codec.BooleanFlagCodec;
import app.device.codec.SignedByteCodec;
import app.device.codec.UnsignedByteCodec;

public class StatusSettings {

    public Codec<Boolean> settingReg0Bit0;
    public Codec<Boolean> settingReg0Bit1;
    public Codec<Integer> settingReg1;
    public Codec<Integer> settingReg2;

    public StatusSettings() {

        UnsignedByteCodec uByteCodec = new UnsignedByteCodec();
        SignedByteCodec sByteCodec = new SignedByteCodec();
        BooleanFlagCodec boolFlagCodec = new BooleanFlagCodec();

        settingReg0Bit0 = new BitFieldCodec<>(new IntQuad(0, 1, 0, 1), boolFlagCodec);
        settingReg0Bit1 = new BitFieldCodec<>(new IntQuad(0, 1, 1, 1), boolFlagCodec);
        // Register 1 goes through the signed codec while register 2 uses the unsigned one, so the
        // two must not be swapped when editing.
        settingReg1 = new BitFieldCodec<>(new IntQuad(1, 1), sByteCodec);
        settingReg2 = new BitFieldCodec<>(new IntQuad(2, 1), uByteCodec);

    }

}
