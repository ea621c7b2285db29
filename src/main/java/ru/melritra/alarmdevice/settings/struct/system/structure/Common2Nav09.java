/*
 * Describes three bytes at offsets 0 to 2. Byte 0 holds two one-bit flags, byte 1 a signed value
 * and byte 2 an unsigned value, and each is wrapped as a StructItem with a matching converter.
 */
package ru.melritra.alarmdevice.settings.struct.system.structure;

import ru.melritra.alarmdevice.settings.struct.BaseStructItem;
import ru.melritra.alarmdevice.settings.struct.StructItem;
import ru.melritra.alarmdevice.settings.struct.ValuePosition;
import ru.melritra.alarmdevice.settings.struct.byteconverters.BooleanBitConverter;
import ru.melritra.alarmdevice.settings.struct.byteconverters.SignedByteConverter;
import ru.melritra.alarmdevice.settings.struct.byteconverters.UnsignedByteConverter;

public class Common2Nav09 {

    //Type: bool bit.
    public StructItem<Boolean> flag0Bit0;

    //Type: bool bit.
    public StructItem<Boolean> flag0Bit1;

    //Type: signed byte.
    public StructItem<Integer> value1;

    //Type: unsigned byte.
    public StructItem<Integer> value2;

    public Common2Nav09() {
        UnsignedByteConverter intConverter = new UnsignedByteConverter();
        SignedByteConverter byteConverter = new SignedByteConverter();
        BooleanBitConverter boolConverter = new BooleanBitConverter();

        // The four-argument ValuePosition adds a starting bit and a bit count. Both flags share
        // byte 0 but read only bit 0 and bit 1.
        flag0Bit0 = new BaseStructItem<Boolean>(new ValuePosition(0, 1, 0, 1), boolConverter);
        flag0Bit1 = new BaseStructItem<Boolean>(new ValuePosition(0, 1, 1, 1), boolConverter);
        // Unlike value2, this item uses SignedByteConverter, so byte 1 is interpreted as a signed
        // value.
        value1 = new BaseStructItem<Integer>(new ValuePosition(1, 1), byteConverter);
        value2 = new BaseStructItem<Integer>(new ValuePosition(2, 1), intConverter);
    }

}
