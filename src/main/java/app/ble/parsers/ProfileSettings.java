/*
 * Constructs public codecs for single bits of registers 342 to 349, with no field for 348. Each is
 * a BitFieldCodec over a four-argument IntQuad whose first argument is the register, whose third
 * is the bit number and whose fourth is always 1. Boolean bits share one BooleanFlagCodec, while
 * ChoiceList bits wrap a MappedChoiceCodec built over a two-entry Integer-to-Byte map. The local
 * codeMap is pointed at a fresh map before each group of ChoiceList fields, so each group gets its
 * own map object while fields within a group share one. All wiring happens in the constructor.
 */
package app.ble.parsers;

import java.util.HashMap;
import java.util.Map;

import app.ble.codec.BitFieldCodec;
import app.ble.codec.Codec;
import app.ble.codec.IntQuad;
import app.ble.values.ChoiceList;
import app.device.codec.BooleanFlagCodec;
import app.device.codec.MappedChoiceCodec;
import app.device.codec.UnsignedByteCodec;

public class ProfileSettings {

    /**
     * Within a register the field types mix: ChoiceList bits are declared as
     * BitFieldCodec<ChoiceList>, the rest as Codec<Boolean>, matching the codec each one wraps.
     */
    public Codec<Boolean> settingReg342Bit0;
    public BitFieldCodec<ChoiceList> settingReg342Bit1;
    public Codec<Boolean> settingReg342Bit2;
    public Codec<Boolean> settingReg342Bit3;
    public Codec<Boolean> settingReg342Bit4;
    public Codec<Boolean> settingReg342Bit5;
    public BitFieldCodec<ChoiceList> settingReg342Bit6;
    public Codec<Boolean> settingReg342Bit7;
    public Codec<Boolean> settingReg343Bit0;
    public Codec<Boolean> settingReg343Bit1;
    public Codec<Boolean> settingReg343Bit2;
    public BitFieldCodec<ChoiceList> settingReg343Bit3;
    public Codec<Boolean> settingReg343Bit4;
    public BitFieldCodec<ChoiceList> settingReg344Bit0;
    public Codec<Boolean> settingReg344Bit1;
    public Codec<Boolean> settingReg344Bit2;
    public Codec<Boolean> settingReg344Bit3;
    public BitFieldCodec<ChoiceList> settingReg344Bit4;
    public Codec<Boolean> settingReg344Bit5;
    public Codec<Boolean> settingReg344Bit6;
    public Codec<Boolean> settingReg344Bit7;
    public Codec<Boolean> settingReg345Bit0;
    public Codec<Boolean> settingReg345Bit1;
    public Codec<Boolean> settingReg345Bit2;
    public Codec<Boolean> settingReg345Bit3;
    public Codec<Boolean> settingReg345Bit4;
    public Codec<Boolean> settingReg345Bit5;
    public Codec<Boolean> settingReg345Bit6;
    public BitFieldCodec<ChoiceList> settingReg345Bit7;
    /**
     * Register 346 defines bits 0 to 6 only; bit 7 has no field.
     */
    public Codec<Boolean> settingReg346Bit0;
    public Codec<Boolean> settingReg346Bit1;
    public Codec<Boolean> settingReg346Bit2;
    public Codec<Boolean> settingReg346Bit3;
    public Codec<Boolean> settingReg346Bit4;
    public Codec<Boolean> settingReg346Bit5;
    public Codec<Boolean> settingReg346Bit6;
    public BitFieldCodec<ChoiceList> settingReg347Bit0;
    public BitFieldCodec<ChoiceList> settingReg347Bit1;
    public BitFieldCodec<ChoiceList> settingReg347Bit2;
    public BitFieldCodec<ChoiceList> settingReg347Bit3;
    public Codec<Boolean> settingReg347Bit4;
    /**
     * Register 349 follows 347 with no field for 348, and only bits 0 to 3 are defined.
     */
    public Codec<Boolean> settingReg349Bit0;
    public Codec<Boolean> settingReg349Bit1;
    public Codec<Boolean> settingReg349Bit2;
    public Codec<Boolean> settingReg349Bit3;

    public ProfileSettings() {

        new UnsignedByteCodec();
        // One BooleanFlagCodec instance reused by every Boolean field below.
        BooleanFlagCodec boolFlagCodec = new BooleanFlagCodec();
        
        // Reassigned to a new HashMap before each ChoiceList group; reassigning the local variable
        // leaves the earlier map objects untouched.
        Map<Integer, Byte> codeMap;

        settingReg342Bit0 = new BitFieldCodec<>(new IntQuad(342, 1, 0, 1), boolFlagCodec);
        // Each map is the pair 0 to 0 and 1 to 1. A new instance per group means a put into
        // codeMap after a reassignment lands only in the newer map, not in ones given to earlier
        // fields.
        codeMap = new HashMap<>(2);
        codeMap.put(0, (byte) 0);
        codeMap.put(1, (byte) 1);
        settingReg342Bit1 = new BitFieldCodec<>(new IntQuad(342, 1, 1, 1), new MappedChoiceCodec(codeMap));
        settingReg342Bit2 = new BitFieldCodec<>(new IntQuad(342, 1, 2, 1), boolFlagCodec);
        settingReg342Bit3 = new BitFieldCodec<>(new IntQuad(342, 1, 3, 1), boolFlagCodec);
        settingReg342Bit4 = new BitFieldCodec<>(new IntQuad(342, 1, 4, 1), boolFlagCodec);
        settingReg342Bit5 = new BitFieldCodec<>(new IntQuad(342, 1, 5, 1), boolFlagCodec);
        codeMap = new HashMap<>(2);
        codeMap.put(0, (byte) 0);
        codeMap.put(1, (byte) 1);
        // Bits 1 and 6 of register 342 are the ChoiceList bits; each has its own map, and the
        // remaining six bits are Boolean.
        settingReg342Bit6 = new BitFieldCodec<>(new IntQuad(342, 1, 6, 1), new MappedChoiceCodec(codeMap));
        settingReg342Bit7 = new BitFieldCodec<>(new IntQuad(342, 1, 7, 1), boolFlagCodec);

        settingReg343Bit0 = new BitFieldCodec<>(new IntQuad(343, 1, 0, 1), boolFlagCodec);
        settingReg343Bit1 = new BitFieldCodec<>(new IntQuad(343, 1, 1, 1), boolFlagCodec);
        settingReg343Bit2 = new BitFieldCodec<>(new IntQuad(343, 1, 2, 1), boolFlagCodec);
        codeMap = new HashMap<>(2);
        codeMap.put(0, (byte) 0);
        codeMap.put(1, (byte) 1);
        // Bit 3 is the only ChoiceList bit of register 343, which defines bits 0 to 4.
        settingReg343Bit3 = new BitFieldCodec<>(new IntQuad(343, 1, 3, 1), new MappedChoiceCodec(codeMap));
        settingReg343Bit4 = new BitFieldCodec<>(new IntQuad(343, 1, 4, 1), boolFlagCodec);

        codeMap = new HashMap<>(2);
        codeMap.put(0, (byte) 0);
        codeMap.put(1, (byte) 1);
        // Register 344 has ChoiceList bits at 0 and 4, each with its own map, and Boolean bits
        // elsewhere.
        settingReg344Bit0 = new BitFieldCodec<>(new IntQuad(344, 1, 0, 1), new MappedChoiceCodec(codeMap));
        settingReg344Bit1 = new BitFieldCodec<>(new IntQuad(344, 1, 1, 1), boolFlagCodec);
        settingReg344Bit2 = new BitFieldCodec<>(new IntQuad(344, 1, 2, 1), boolFlagCodec);
        settingReg344Bit3 = new BitFieldCodec<>(new IntQuad(344, 1, 3, 1), boolFlagCodec);
        codeMap = new HashMap<>(2);
        codeMap.put(0, (byte) 0);
        codeMap.put(1, (byte) 1);
        settingReg344Bit4 = new BitFieldCodec<>(new IntQuad(344, 1, 4, 1), new MappedChoiceCodec(codeMap));
        settingReg344Bit5 = new BitFieldCodec<>(new IntQuad(344, 1, 5, 1), boolFlagCodec);
        settingReg344Bit6 = new BitFieldCodec<>(new IntQuad(344, 1, 6, 1), boolFlagCodec);
        settingReg344Bit7 = new BitFieldCodec<>(new IntQuad(344, 1, 7, 1), boolFlagCodec);

        settingReg345Bit0 = new BitFieldCodec<>(new IntQuad(345, 1, 0, 1), boolFlagCodec);
        settingReg345Bit1 = new BitFieldCodec<>(new IntQuad(345, 1, 1, 1), boolFlagCodec);
        settingReg345Bit2 = new BitFieldCodec<>(new IntQuad(345, 1, 2, 1), boolFlagCodec);
        settingReg345Bit3 = new BitFieldCodec<>(new IntQuad(345, 1, 3, 1), boolFlagCodec);
        settingReg345Bit4 = new BitFieldCodec<>(new IntQuad(345, 1, 4, 1), boolFlagCodec);
        settingReg345Bit5 = new BitFieldCodec<>(new IntQuad(345, 1, 5, 1), boolFlagCodec);
        settingReg345Bit6 = new BitFieldCodec<>(new IntQuad(345, 1, 6, 1), boolFlagCodec);
        codeMap = new HashMap<>(2);
        codeMap.put(0, (byte) 0);
        codeMap.put(1, (byte) 1);
        // Only bit 7 of register 345 is a ChoiceList; bits 0 to 6 are Boolean.
        settingReg345Bit7 = new BitFieldCodec<>(new IntQuad(345, 1, 7, 1), new MappedChoiceCodec(codeMap));

        settingReg346Bit0 = new BitFieldCodec<>(new IntQuad(346, 1, 0, 1), boolFlagCodec);
        settingReg346Bit1 = new BitFieldCodec<>(new IntQuad(346, 1, 1, 1), boolFlagCodec);
        settingReg346Bit2 = new BitFieldCodec<>(new IntQuad(346, 1, 2, 1), boolFlagCodec);
        settingReg346Bit3 = new BitFieldCodec<>(new IntQuad(346, 1, 3, 1), boolFlagCodec);
        settingReg346Bit4 = new BitFieldCodec<>(new IntQuad(346, 1, 4, 1), boolFlagCodec);
        settingReg346Bit5 = new BitFieldCodec<>(new IntQuad(346, 1, 5, 1), boolFlagCodec);
        settingReg346Bit6 = new BitFieldCodec<>(new IntQuad(346, 1, 6, 1), boolFlagCodec);

        codeMap = new HashMap<>(2);
        codeMap.put(0, (byte) 0);
        codeMap.put(1, (byte) 1);
        // Bits 0 and 1 of register 347 receive the same map instance, so adding an entry to
        // codeMap here, before the reassignment below, would reach both.
        settingReg347Bit0 = new BitFieldCodec<>(new IntQuad(347, 1, 0, 1), new MappedChoiceCodec(codeMap));
        settingReg347Bit1 = new BitFieldCodec<>(new IntQuad(347, 1, 1, 1), new MappedChoiceCodec(codeMap));
        codeMap = new HashMap<>(2);
        codeMap.put(0, (byte) 0);
        codeMap.put(1, (byte) 1);
        // Bits 2 and 3 share this second map, separate from the one used by bits 0 and 1.
        settingReg347Bit2 = new BitFieldCodec<>(new IntQuad(347, 1, 2, 1), new MappedChoiceCodec(codeMap));
        settingReg347Bit3 = new BitFieldCodec<>(new IntQuad(347, 1, 3, 1), new MappedChoiceCodec(codeMap));
        // Bit 4 closes register 347; bits 5 to 7 have no field.
        settingReg347Bit4 = new BitFieldCodec<>(new IntQuad(347, 1, 4, 1), boolFlagCodec);

        settingReg349Bit0 = new BitFieldCodec<>(new IntQuad(349, 1, 0, 1), boolFlagCodec);
        settingReg349Bit1 = new BitFieldCodec<>(new IntQuad(349, 1, 1, 1), boolFlagCodec);
        settingReg349Bit2 = new BitFieldCodec<>(new IntQuad(349, 1, 2, 1), boolFlagCodec);
        settingReg349Bit3 = new BitFieldCodec<>(new IntQuad(349, 1, 3, 1), boolFlagCodec);

    }

}
