package ru.melritra.alarmdevice.settings.struct.system.structure;

import java.util.HashMap;

import ru.melritra.alarmdevice.settings.core.items.OptionValue;
import ru.melritra.alarmdevice.settings.struct.BaseStructItem;
import ru.melritra.alarmdevice.settings.struct.StructItem;
import ru.melritra.alarmdevice.settings.struct.ValuePosition;
import ru.melritra.alarmdevice.settings.struct.byteconverters.BooleanBitConverter;
import ru.melritra.alarmdevice.settings.struct.byteconverters.OptionsValueConverter;
import ru.melritra.alarmdevice.settings.struct.byteconverters.UnsignedByteConverter;

/**
 * Maps bytes 746 to 760 at absolute settings offsets. Several items share one byte and differ only
 * in which bit they cover.
 */
public class Common {

    //Type: unsigned byte.
    public StructItem<Integer> value746;

    //Type: unsigned byte.
    public StructItem<Integer> value747;

    //Type: unsigned byte.
    public StructItem<Integer> value748;

    //Type: unsigned byte.
    public StructItem<Integer> value749;

    //Type: unsigned byte.
    public StructItem<Integer> value750;

    //Type: unsigned byte.
    public StructItem<Integer> value751;

    //Type: boolean bit. True if 0 bit is set.
    public StructItem<Boolean> flag752Bit0;

    //Type: boolean bit. True if 1 bit is set.
    public StructItem<Boolean> flag752Bit1;

    //Type: boolean bit. True if 2 bit is set.
    public StructItem<Boolean> flag752Bit2;

    //Type: boolean bit. True if 3 bit is set.
    public StructItem<Boolean> flag752Bit3;

    //Type: boolean bit. True if 4 bit is set.
    public StructItem<Boolean> flag752Bit4;

    //Type: unsigned byte.
    public StructItem<Integer> value753;

    //Type: boolean bit. True if 0 bit is set.
    public StructItem<Boolean> flag754Bit0;

    //Type: boolean bit. True if 1 bit is set.
    public StructItem<Boolean> flag754Bit1;

    //Type: boolean bit. True if 2 bit is set.
    public StructItem<Boolean> flag754Bit2;

    //Type: boolean bit. True if 3 bit is set.
    public StructItem<Boolean> flag754Bit3;

    //Type: boolean bit. True if 4 bit is set.
    public StructItem<Boolean> flag754Bit4;

    //Type: boolean bit. True if 5 bit is set.
    public StructItem<Boolean> flag754Bit5;

    //Type: boolean bit. True if 7 bit is set.
    public StructItem<Boolean> flag754Bit7;

    //Type: unsigned byte.
    public StructItem<Integer> value755;

    //Valid values: 0, 1, 2.
    public StructItem<OptionValue> mode756;

    //Type: unsigned byte.
    public StructItem<Integer> value757;

    //Type: unsigned byte.
    public StructItem<Integer> value758;

    //Type: unsigned byte.
    public StructItem<Integer> value759;

    //Type: boolean bit. True if 0 bit is set.
    public StructItem<Boolean> flag760Bit0;

    //Type: boolean bit. True if 1 bit is set.
    public StructItem<Boolean> flag760Bit1;

    public Common() {
        // One converter of each kind is shared by every item below, so converters must hold no
        // per-item state.
        UnsignedByteConverter intConverter = new UnsignedByteConverter();

        BooleanBitConverter boolConverter = new BooleanBitConverter();

        value746 = new BaseStructItem<Integer>(new ValuePosition(746, 1), intConverter);
        value747 = new BaseStructItem<Integer>(new ValuePosition(747, 1), intConverter);
        value748 = new BaseStructItem<Integer>(new ValuePosition(748, 1), intConverter);
        value749 = new BaseStructItem<Integer>(new ValuePosition(749, 1), intConverter);
        value750 = new BaseStructItem<Integer>(new ValuePosition(750, 1), intConverter);
        value751 = new BaseStructItem<Integer>(new ValuePosition(751, 1), intConverter);
        // The last two ValuePosition arguments give the bit index and bit count. Each of the five
        // flags below covers one bit of byte 752, bits 0 to 4.
        flag752Bit0 = new BaseStructItem<Boolean>(new ValuePosition(752, 1, 0, 1), boolConverter);
        flag752Bit1 = new BaseStructItem<Boolean>(new ValuePosition(752, 1, 1, 1), boolConverter);
        flag752Bit2 = new BaseStructItem<Boolean>(new ValuePosition(752, 1, 2, 1), boolConverter);
        flag752Bit3 = new BaseStructItem<Boolean>(new ValuePosition(752, 1, 3, 1), boolConverter);
        flag752Bit4 = new BaseStructItem<Boolean>(new ValuePosition(752, 1, 4, 1), boolConverter);
        value753 = new BaseStructItem<Integer>(new ValuePosition(753, 1), intConverter);
        // Byte 754 maps bits 0 to 5 and bit 7. Bit 6 has no item here.
        flag754Bit0 = new BaseStructItem<Boolean>(new ValuePosition(754, 1, 0, 1), boolConverter);
        flag754Bit1 = new BaseStructItem<Boolean>(new ValuePosition(754, 1, 1, 1), boolConverter);
        flag754Bit2 = new BaseStructItem<Boolean>(new ValuePosition(754, 1, 2, 1), boolConverter);
        flag754Bit3 = new BaseStructItem<Boolean>(new ValuePosition(754, 1, 3, 1), boolConverter);
        flag754Bit4 = new BaseStructItem<Boolean>(new ValuePosition(754, 1, 4, 1), boolConverter);
        flag754Bit5 = new BaseStructItem<Boolean>(new ValuePosition(754, 1, 5, 1), boolConverter);
        flag754Bit7 = new BaseStructItem<Boolean>(new ValuePosition(754, 1, 7, 1), boolConverter);
        value755 = new BaseStructItem<Integer>(new ValuePosition(755, 1), intConverter);

        //Valid values: 0, 1, 2.
        int value756ValuesMapSize = 3;
        // A capacity of 3 gives a 4-slot table with a resize threshold of 3, so the three entries
        // fit without rehashing.
        HashMap<Integer, Byte> value756ValuesMap = new HashMap<>(value756ValuesMapSize);
        value756ValuesMap.put(0, (byte) 0x00);
        value756ValuesMap.put(1, (byte) 0x01);
        value756ValuesMap.put(2, (byte) 0x02);
        // The map links each option number to the byte stored at offset 756. Each value is the
        // equal byte, for example 2 to 0x02. A value outside 0, 1 and 2 has no entry.
        mode756 = new BaseStructItem<>(new ValuePosition(756, 1), new OptionsValueConverter(value756ValuesMap));

        value757 = new BaseStructItem<Integer>(new ValuePosition(757, 1), intConverter);
        value758 = new BaseStructItem<Integer>(new ValuePosition(758, 1), intConverter);
        value759 = new BaseStructItem<Integer>(new ValuePosition(759, 1), intConverter);
        // Only bits 0 and 1 of byte 760 are mapped.
        flag760Bit0 = new BaseStructItem<Boolean>(new ValuePosition(760, 1, 0, 1), boolConverter);
        flag760Bit1 = new BaseStructItem<Boolean>(new ValuePosition(760, 1, 1, 1), boolConverter);

    }
}
