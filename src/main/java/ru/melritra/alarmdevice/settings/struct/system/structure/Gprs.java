/*
 * Maps a block that starts at baseOffset, with four fixed-length strings in bytes 0–111 and then
 * single bytes and bit flags in bytes 112–118. Each constructor stores baseOffset and then calls
 * initItems, which derives every ValuePosition from it, so the offset must be set before initItems
 * runs.
 */
package ru.melritra.alarmdevice.settings.struct.system.structure;

import ru.melritra.alarmdevice.settings.struct.BaseStructItem;
import ru.melritra.alarmdevice.settings.struct.StructItem;
import ru.melritra.alarmdevice.settings.struct.ValuePosition;
import ru.melritra.alarmdevice.settings.struct.byteconverters.BooleanBitConverter;
import ru.melritra.alarmdevice.settings.struct.byteconverters.StringConverter;
import ru.melritra.alarmdevice.settings.struct.byteconverters.UnsignedByteConverter;

public class Gprs {

    //Type: string, 16 bytes.
    public StructItem<String> text0;

    //Type: string, 48 bytes.
    public StructItem<String> text16;

    //Type: string, 24 bytes.
    public StructItem<String> text64;

    //Type: string, 24 bytes.
    public StructItem<String> text88;

    //Type: unsigned byte.
    public StructItem<Integer> value112;

    //Type: unsigned byte.
    public StructItem<Integer> value113;

    //Type: boolean bit.
    public StructItem<Boolean> flag114Bit0;

    //Type: boolean bit.
    public StructItem<Boolean> flag114Bit1;

    //Type: boolean bit.
    public StructItem<Boolean> flag114Bit2;

    //Type: unsigned byte.
    public StructItem<Integer> value115;

    //Type: boolean bit.
    public StructItem<Boolean> flag116Bit0;

    //Type: boolean bit.
    public StructItem<Boolean> flag116Bit1;

    //Type: unsigned byte.
    public StructItem<Integer> value117;

    //Type: boolean bit.
    public StructItem<Boolean> flag118Bit0;

    //Type: boolean bit.
    public StructItem<Boolean> flag118Bit1;

    /**
     * It is final, and every item's position is computed once from it inside initItems.
     */
    public final int baseOffset;

    public Gprs(int baseOffset) {
        this.baseOffset = baseOffset;
        initItems();
    }

    public Gprs() {
        // 0x400 is 1024, so the default block runs from 1024 to 1142, where the byte-118 flags
        // end.
        baseOffset = 0x400;
        initItems();
    }

    /**
     * It is final, so the call from the constructor cannot reach a subclass override.
     */
    public final void initItems(){
        UnsignedByteConverter intConverter = new UnsignedByteConverter();
        BooleanBitConverter boolConverter = new BooleanBitConverter();

        text0 = new BaseStructItem<>(
                new ValuePosition(baseOffset + 0, 16),
                new StringConverter(16)
        );
        text16 = new BaseStructItem<>(
                new ValuePosition(baseOffset + 16, 48),
                new StringConverter(48)
        );
        // 48 + 16 = 64 is the first byte after text16, which spans 16–63.
        text64 = new BaseStructItem<>(
                new ValuePosition(baseOffset + 48 + 16, 24),
                new StringConverter(24)
        );
        // 24 + 48 + 16 = 88 is the byte directly after text64, which spans 64–87.
        text88 = new BaseStructItem<>(
                new ValuePosition(baseOffset + 24 + 48 + 16, 24),
                new StringConverter(24)
        );
        // 24 + 24 + 48 + 16 = 112, and adding 1 gives 113, so these two bytes follow the last
        // string with no gap. From here on the offsets are written as plain numbers.
        value112 = new BaseStructItem<Integer>(new ValuePosition(baseOffset + 24 + 24 + 48 + 16, 1), intConverter);
        value113 = new BaseStructItem<Integer>(new ValuePosition(baseOffset + 1 + 24 + 24 + 48 + 16, 1), intConverter);

        // Three one-bit flags share byte 114 at bits 0, 1 and 2. The arguments are offset, byte
        // length, first bit and bit count.
        flag114Bit0 = new BaseStructItem<Boolean>(new ValuePosition(baseOffset + 114, 1, 0, 1), boolConverter);
        flag114Bit1 = new BaseStructItem<Boolean>(new ValuePosition(baseOffset + 114, 1, 1, 1), boolConverter);
        flag114Bit2 = new BaseStructItem<Boolean>(new ValuePosition(baseOffset + 114, 1, 2, 1), boolConverter);

        value115 = new BaseStructItem<Integer>(new ValuePosition(baseOffset + 115, 1), intConverter);

        // Byte 116 carries two flags, in bits 0 and 1. Byte 118 below uses the same layout.
        flag116Bit0 = new BaseStructItem<Boolean>(new ValuePosition(baseOffset + 116, 1, 0, 1), boolConverter);
        flag116Bit1 = new BaseStructItem<Boolean>(new ValuePosition(baseOffset + 116, 1, 1, 1), boolConverter);

        value117 = new BaseStructItem<Integer>(new ValuePosition(baseOffset + 117, 1), intConverter);

        flag118Bit0 = new BaseStructItem<Boolean>(new ValuePosition(baseOffset + 118, 1, 0, 1), boolConverter);
        flag118Bit1 = new BaseStructItem<Boolean>(new ValuePosition(baseOffset + 118, 1, 1, 1), boolConverter);

    }
}
