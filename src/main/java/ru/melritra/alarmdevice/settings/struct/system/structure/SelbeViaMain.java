/*
 * Maps two bytes: an unsigned level at offset 0 and, at offset 1, a mode limited to the options
 * listed in a lookup map.
 */
package ru.melritra.alarmdevice.settings.struct.system.structure;

import java.util.HashMap;

import ru.melritra.alarmdevice.settings.core.items.OptionValue;
import ru.melritra.alarmdevice.settings.struct.BaseStructItem;
import ru.melritra.alarmdevice.settings.struct.StructItem;
import ru.melritra.alarmdevice.settings.struct.ValuePosition;
import ru.melritra.alarmdevice.settings.struct.byteconverters.BooleanBitConverter;
import ru.melritra.alarmdevice.settings.struct.byteconverters.OptionsValueConverter;
import ru.melritra.alarmdevice.settings.struct.byteconverters.SignedByteConverter;
import ru.melritra.alarmdevice.settings.struct.byteconverters.UnsignedByteConverter;

public class SelbeViaMain{

    //Type: unsigned byte.
    public StructItem<Integer> level0;

    //Valid values: 0, 1, 2.
    public StructItem<OptionValue> mode1;


    public SelbeViaMain() {

        UnsignedByteConverter intConverter = new UnsignedByteConverter();

        SignedByteConverter sbteConverter = new SignedByteConverter();

        BooleanBitConverter boolConverter = new BooleanBitConverter();

        level0 = new BaseStructItem<Integer>(new ValuePosition(0, 1), intConverter);

        // The map pairs option keys 0, 1 and 2 with the byte values 0x00, 0x01 and 0x02 passed to
        // OptionsValueConverter. The capacity of 5 only sizes the HashMap and adds no options, so
        // a new mode needs its own put here.
        int modeMapSize = 5;
        HashMap<Integer, Byte> modeMap = new HashMap<>(modeMapSize);
        modeMap.put(0, (byte) 0x00);
        modeMap.put(1, (byte) 0x01);
        modeMap.put(2, (byte) 0x02);
        mode1 = new BaseStructItem<>(new ValuePosition(1, 1), new OptionsValueConverter(modeMap));

    }


}
