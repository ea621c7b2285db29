/*
 * Declares a flat set of public codecs and fills them in at construction. Each field is a
 * BitFieldCodec that wraps a value codec matching the field's type. Fields with a BitN suffix use
 * a four-argument IntQuad whose first argument is the register number in the name and whose third
 * argument is N; whole-register fields use a two-argument IntQuad. Boolean fields wrap
 * BooleanFlagCodec, Integer fields wrap an unsigned or signed byte codec, and the Date field wraps
 * TimeOfDayCodec. ChoiceList fields wrap either IndexedChoiceCodec over a two-label array or
 * MappedChoiceCodec over an Integer-to-Byte map. Most value codecs, the label array and some maps
 * are single instances shared by several fields.
 */
package app.ble.parsers;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import app.ble.codec.BitFieldCodec;
import app.ble.codec.Codec;
import app.ble.codec.IntQuad;
import app.ble.values.ChoiceList;
import app.device.codec.BooleanFlagCodec;
import app.device.codec.IndexedChoiceCodec;
import app.device.codec.MappedChoiceCodec;
import app.device.codec.SignedByteCodec;
import app.device.codec.TimeOfDayCodec;
import app.device.codec.UnsignedByteCodec;

public class DeviceSettings {

    /**
     * Uses a whole-register, two-argument IntQuad but decodes through BooleanFlagCodec, whereas
     * the other Boolean fields here each cover one bit.
     */
    public Codec<Boolean> settingReg0;
    public Codec<Boolean> settingReg1Bit0;
    public Codec<Boolean> settingReg1Bit1;
    public Codec<Boolean> settingReg1Bit2;
    public Codec<Boolean> settingReg1Bit3;
    public Codec<Boolean> settingReg1Bit4;
    /**
     * Declared with the concrete BitFieldCodec type, as most ChoiceList fields are;
     * settingReg8Bit0, settingReg21A and settingReg21B are the exceptions typed only as Codec.
     */
    public BitFieldCodec<ChoiceList> settingReg1Bit5;
    public Codec<Boolean> settingReg1Bit6;
    public Codec<Boolean> settingReg1Bit7;
    /**
     * The only IntQuad here whose second argument is 2; no field names register 3, and the next
     * field starts at 4.
     */
    public Codec<Date> settingReg2Date;
    public Codec<Integer> settingReg4;
    public Codec<Integer> settingReg5;
    public Codec<Integer> settingReg6;
    public Codec<Integer> settingReg7;
    public Codec<ChoiceList> settingReg8Bit0;
    public BitFieldCodec<ChoiceList> settingReg8Bit1;
    public BitFieldCodec<ChoiceList> settingReg8Bit2;
    public Codec<Boolean> settingReg8Bit3;
    public Codec<Boolean> settingReg8Bit4;
    public Codec<Boolean> settingReg8Bit5;
    public Codec<Boolean> settingReg8Bit6;
    public Codec<Boolean> settingReg8Bit7;
    /**
     * Decoded through SignedByteCodec, as are registers 10, 16, 17, 26 and 27; every other
     * whole-register Integer field uses UnsignedByteCodec.
     */
    public Codec<Integer> settingReg9;
    public Codec<Integer> settingReg10;
    public Codec<Boolean> settingReg11Bit0;
    public Codec<Boolean> settingReg11Bit1;
    public Codec<Boolean> settingReg11Bit2;
    public Codec<Boolean> settingReg11Bit3;
    public BitFieldCodec<ChoiceList> settingReg11Bit4;
    public Codec<Boolean> settingReg11Bit5;
    public Codec<Boolean> settingReg11Bit6A;
    public Codec<Boolean> settingReg11Bit6B;
    public Codec<Integer> settingReg12;
    public Codec<Integer> settingReg13;
    public Codec<Integer> settingReg14;
    public BitFieldCodec<ChoiceList> settingReg15Bit0;
    public BitFieldCodec<ChoiceList> settingReg15Bit1;
    public Codec<Boolean> settingReg15Bit2;
    public BitFieldCodec<ChoiceList> settingReg15Bit3;
    public BitFieldCodec<ChoiceList> settingReg15Bit4;
    public Codec<Boolean> settingReg15Bit5;
    public Codec<Boolean> settingReg15Bit6;
    public Codec<Boolean> settingReg15Bit7;
    public Codec<Integer> settingReg16;
    public Codec<Integer> settingReg17;
    public Codec<Integer> settingReg18;
    public Codec<Boolean> settingReg19Bit0;
    public Codec<Boolean> settingReg19Bit1;
    public Codec<Boolean> settingReg19Bit2;
    public Codec<Boolean> settingReg19Bit3;
    public Codec<Boolean> settingReg19Bit4;
    public Codec<Boolean> settingReg19Bit5;
    public Codec<Boolean> settingReg19Bit6;
    public Codec<Boolean> settingReg19Bit7;
    public Codec<Boolean> settingReg20Bit0;
    public BitFieldCodec<ChoiceList> settingReg20Bit1;
    public Codec<Boolean> settingReg20Bit2;
    public Codec<Boolean> settingReg20Bit3;
    public Codec<Boolean> settingReg20Bit4;
    public Codec<Boolean> settingReg20Bit5;
    /**
     * Both register 21 fields use the same IntQuad(21, 1) and differ only in the map given to
     * MappedChoiceCodec: keys 0 to 31 for the A field, 0 and 1 for the B field.
     */
    public Codec<ChoiceList> settingReg21A;
    public Codec<ChoiceList> settingReg21B;
    public Codec<Integer> settingReg22;
    public Codec<Integer> settingReg26;
    public Codec<Integer> settingReg27;

    /**
     * Assigns each declared field once; the fields are public and non-final, so other code can
     * still replace them after construction.
     */
    public DeviceSettings() {
        // The same array instance goes to all four IndexedChoiceCodec fields (register 1 bit 5,
        // register 11 bit 4, register 15 bits 0 and 1), so editing its contents here changes every
        // one of them.
        String[] disableEnableChoices = {"Disable", "Enable"};

        // Each value codec is created once and reused across many fields; settingReg1Bit6 is the
        // one Boolean field given its own BooleanFlagCodec instance.
        UnsignedByteCodec uByteCodec = new UnsignedByteCodec();
        SignedByteCodec sByteCodec = new SignedByteCodec();
        BooleanFlagCodec boolFlagCodec = new BooleanFlagCodec();

        settingReg0 = new BitFieldCodec<>(new IntQuad(0, 1), boolFlagCodec);
        // Bit fields of one register share the first two IntQuad arguments and step the third from
        // 0 to 7; the fourth argument is 1 in every four-argument IntQuad in this class.
        settingReg1Bit0 = new BitFieldCodec<>(new IntQuad(1, 1, 0, 1), boolFlagCodec);
        settingReg1Bit1 = new BitFieldCodec<>(new IntQuad(1, 1, 1, 1), boolFlagCodec);
        settingReg1Bit2 = new BitFieldCodec<>(new IntQuad(1, 1, 2, 1), boolFlagCodec);
        settingReg1Bit3 = new BitFieldCodec<>(new IntQuad(1, 1, 3, 1), boolFlagCodec);
        settingReg1Bit4 = new BitFieldCodec<>(new IntQuad(1, 1, 4, 1), boolFlagCodec);
        settingReg1Bit5 = new BitFieldCodec<>(new IntQuad(1, 1, 5, 1), new IndexedChoiceCodec(disableEnableChoices));
        settingReg1Bit6 = new BitFieldCodec<>(new IntQuad(1, 1, 6, 1), new BooleanFlagCodec());
        settingReg1Bit7 = new BitFieldCodec<>(new IntQuad(1, 1, 7, 1), boolFlagCodec);
        settingReg2Date = new BitFieldCodec<>(new IntQuad(2, 2), new TimeOfDayCodec());
        settingReg4 = new BitFieldCodec<>(new IntQuad(4, 1), uByteCodec);
        settingReg5 = new BitFieldCodec<>(new IntQuad(5, 1), uByteCodec);
        settingReg6 = new BitFieldCodec<>(new IntQuad(6, 1), uByteCodec);
        settingReg7 = new BitFieldCodec<>(new IntQuad(7, 1), uByteCodec);

        // Holds the pair 0 to 0 and 1 to 1 and is passed as one instance to the three
        // MappedChoiceCodec fields of register 8. A field that needs a different table needs its
        // own map, as registers 15, 20 and 21 get below.
        Map<Integer, Byte> disableEnableMap = new HashMap<>(2);
        disableEnableMap.put(0, (byte) 0);
        disableEnableMap.put(1, (byte) 1);
        settingReg8Bit0 = new BitFieldCodec<>(new IntQuad(8, 1, 0, 1), new MappedChoiceCodec(disableEnableMap));
        settingReg8Bit1 = new BitFieldCodec<>(new IntQuad(8, 1, 1, 1), new MappedChoiceCodec(disableEnableMap));
        settingReg8Bit2 = new BitFieldCodec<>(new IntQuad(8, 1, 2, 1), new MappedChoiceCodec(disableEnableMap));
        settingReg8Bit3 = new BitFieldCodec<>(new IntQuad(8, 1, 3, 1), boolFlagCodec);
        settingReg8Bit4 = new BitFieldCodec<>(new IntQuad(8, 1, 4, 1), boolFlagCodec);
        settingReg8Bit5 = new BitFieldCodec<>(new IntQuad(8, 1, 5, 1), boolFlagCodec);
        settingReg8Bit6 = new BitFieldCodec<>(new IntQuad(8, 1, 6, 1), boolFlagCodec);
        settingReg8Bit7 = new BitFieldCodec<>(new IntQuad(8, 1, 7, 1), boolFlagCodec);
        // Registers 9 and 10 are signed while the neighbouring registers 4 to 7 and 12 to 14 are
        // unsigned, so keep the codec choice when moving or copying these lines.
        settingReg9 = new BitFieldCodec<>(new IntQuad(9, 1), sByteCodec);
        settingReg10 = new BitFieldCodec<>(new IntQuad(10, 1), sByteCodec);
        settingReg11Bit0 = new BitFieldCodec<>(new IntQuad(11, 1, 0, 1), boolFlagCodec);
        settingReg11Bit1 = new BitFieldCodec<>(new IntQuad(11, 1, 1, 1), boolFlagCodec);
        settingReg11Bit2 = new BitFieldCodec<>(new IntQuad(11, 1, 2, 1), boolFlagCodec);
        settingReg11Bit3 = new BitFieldCodec<>(new IntQuad(11, 1, 3, 1), boolFlagCodec);
        settingReg11Bit4 = new BitFieldCodec<>(new IntQuad(11, 1, 4, 1), new IndexedChoiceCodec(disableEnableChoices));
        settingReg11Bit5 = new BitFieldCodec<>(new IntQuad(11, 1, 5, 1), boolFlagCodec);
        settingReg11Bit6A = new BitFieldCodec<>(new IntQuad(11, 1, 6, 1), boolFlagCodec);
        // Built from exactly the same IntQuad and codec as the field above, so both decode the
        // same bit.
        settingReg11Bit6B = new BitFieldCodec<>(new IntQuad(11, 1, 6, 1), boolFlagCodec);
        settingReg12 = new BitFieldCodec<>(new IntQuad(12, 1), uByteCodec);
        settingReg13 = new BitFieldCodec<>(new IntQuad(13, 1), uByteCodec);
        settingReg14 = new BitFieldCodec<>(new IntQuad(14, 1), uByteCodec);
        settingReg15Bit0 = new BitFieldCodec<>(new IntQuad(15, 1, 0, 1), new IndexedChoiceCodec(disableEnableChoices));
        settingReg15Bit1 = new BitFieldCodec<>(new IntQuad(15, 1, 1, 1), new IndexedChoiceCodec(disableEnableChoices));
        settingReg15Bit2 = new BitFieldCodec<>(new IntQuad(15, 1, 2, 1), boolFlagCodec);

        // A separate map with the same two entries, shared by bits 3 and 4 of register 15.
        Map<Integer, Byte> reg15Bit3Map = new HashMap<>(2);
        reg15Bit3Map.put(0, (byte) 0);
        reg15Bit3Map.put(1, (byte) 1);
        settingReg15Bit3 = new BitFieldCodec<>(new IntQuad(15, 1, 3, 1), new MappedChoiceCodec(reg15Bit3Map));
        settingReg15Bit4 = new BitFieldCodec<>(new IntQuad(15, 1, 4, 1), new MappedChoiceCodec(reg15Bit3Map));
        settingReg15Bit5 = new BitFieldCodec<>(new IntQuad(15, 1, 5, 1), boolFlagCodec);
        settingReg15Bit6 = new BitFieldCodec<>(new IntQuad(15, 1, 6, 1), boolFlagCodec);
        settingReg15Bit7 = new BitFieldCodec<>(new IntQuad(15, 1, 7, 1), boolFlagCodec);
        // Registers 16 and 17 go through the signed codec; register 18, next, goes back to
        // unsigned.
        settingReg16 = new BitFieldCodec<>(new IntQuad(16, 1), sByteCodec);
        settingReg17 = new BitFieldCodec<>(new IntQuad(17, 1), sByteCodec);
        settingReg18 = new BitFieldCodec<>(new IntQuad(18, 1), uByteCodec);
        settingReg19Bit0 = new BitFieldCodec<>(new IntQuad(19, 1, 0, 1), boolFlagCodec);
        settingReg19Bit1 = new BitFieldCodec<>(new IntQuad(19, 1, 1, 1), boolFlagCodec);
        settingReg19Bit2 = new BitFieldCodec<>(new IntQuad(19, 1, 2, 1), boolFlagCodec);
        settingReg19Bit3 = new BitFieldCodec<>(new IntQuad(19, 1, 3, 1), boolFlagCodec);
        settingReg19Bit4 = new BitFieldCodec<>(new IntQuad(19, 1, 4, 1), boolFlagCodec);
        settingReg19Bit5 = new BitFieldCodec<>(new IntQuad(19, 1, 5, 1), boolFlagCodec);
        settingReg19Bit6 = new BitFieldCodec<>(new IntQuad(19, 1, 6, 1), boolFlagCodec);
        settingReg19Bit7 = new BitFieldCodec<>(new IntQuad(19, 1, 7, 1), boolFlagCodec);
        settingReg20Bit0 = new BitFieldCodec<>(new IntQuad(20, 1, 0, 1), boolFlagCodec);

        // Its own two-entry map, used only by register 20 bit 1; bits 6 and 7 of register 20 have
        // no field.
        Map<Integer, Byte> reg20Bit1Map = new HashMap<>(2);
        reg20Bit1Map.put(0, (byte) 0);
        reg20Bit1Map.put(1, (byte) 1);
        settingReg20Bit1 = new BitFieldCodec<>(new IntQuad(20, 1, 1, 1), new MappedChoiceCodec(reg20Bit1Map));
        settingReg20Bit2 = new BitFieldCodec<>(new IntQuad(20, 1, 2, 1), boolFlagCodec);
        settingReg20Bit3 = new BitFieldCodec<>(new IntQuad(20, 1, 3, 1), boolFlagCodec);
        settingReg20Bit4 = new BitFieldCodec<>(new IntQuad(20, 1, 4, 1), boolFlagCodec);
        settingReg20Bit5 = new BitFieldCodec<>(new IntQuad(20, 1, 5, 1), boolFlagCodec);

        // Maps each key from 0 to 31 to the byte of the same number, 32 entries in all.
        Map<Integer, Byte> reg21AMap = new HashMap<>(30);
        reg21AMap.put(0, (byte) 0);
        reg21AMap.put(1, (byte) 1);
        reg21AMap.put(2, (byte) 2);
        reg21AMap.put(3, (byte) 3);
        reg21AMap.put(4, (byte) 4);
        reg21AMap.put(5, (byte) 5);
        reg21AMap.put(6, (byte) 6);
        reg21AMap.put(7, (byte) 7);
        reg21AMap.put(8, (byte) 8);
        reg21AMap.put(9, (byte) 9);
        reg21AMap.put(10, (byte) 10);
        reg21AMap.put(11, (byte) 11);
        reg21AMap.put(12, (byte) 12);
        reg21AMap.put(13, (byte) 13);
        reg21AMap.put(14, (byte) 14);
        reg21AMap.put(15, (byte) 15);
        reg21AMap.put(16, (byte) 16);
        reg21AMap.put(17, (byte) 17);
        reg21AMap.put(18, (byte) 18);
        reg21AMap.put(19, (byte) 19);
        reg21AMap.put(20, (byte) 20);
        reg21AMap.put(21, (byte) 21);
        reg21AMap.put(22, (byte) 22);
        reg21AMap.put(23, (byte) 23);
        reg21AMap.put(24, (byte) 24);
        reg21AMap.put(25, (byte) 25);
        reg21AMap.put(26, (byte) 26);
        reg21AMap.put(27, (byte) 27);
        reg21AMap.put(28, (byte) 28);
        reg21AMap.put(29, (byte) 29);
        reg21AMap.put(30, (byte) 30);
        reg21AMap.put(31, (byte) 31);
        settingReg21A = new BitFieldCodec<>(new IntQuad(21, 1), new MappedChoiceCodec(reg21AMap));

        // Holds only keys 0 and 1, against 32 in the map for settingReg21A, though both fields use
        // IntQuad(21, 1).
        Map<Integer, Byte> reg21AlphaMap = new HashMap<>(30);
        reg21AlphaMap.put(0, (byte) 0);
        reg21AlphaMap.put(1, (byte) 1);
        settingReg21B = new BitFieldCodec<>(new IntQuad(21, 1), new MappedChoiceCodec(reg21AlphaMap));

        // Last three fields of the class; no field names registers 23 to 25.
        settingReg22 = new BitFieldCodec<>(new IntQuad(22, 1), uByteCodec);
        settingReg26 = new BitFieldCodec<>(new IntQuad(26, 1), sByteCodec);
        settingReg27 = new BitFieldCodec<>(new IntQuad(27, 1), sByteCodec);

    }

}
