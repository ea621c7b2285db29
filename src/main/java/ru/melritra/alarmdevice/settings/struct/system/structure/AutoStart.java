/*
 * Describes the auto-start section as a fixed list of items. Each item is a BaseStructItem that
 * pairs a ValuePosition with a converter, and the converter decides the value type: Boolean for
 * flags, Integer for single bytes, OptionValue for choices and Date for the time. Everything,
 * converters and maps included, is created in the constructor, so a new AutoStart has every field
 * set and shares no object with another instance. Items built with four position arguments repeat
 * the first two and vary the third from 0 to 7. Each field name carries the first and third
 * argument; for example, autoStartFlag19_5 is built with 19, 1, 5, 1.
 */
package ru.melritra.alarmdevice.settings.struct.system.structure;

import java.util.Date;
import java.util.HashMap;

import ru.melritra.alarmdevice.settings.core.items.OptionValue;
import ru.melritra.alarmdevice.settings.struct.BaseStructItem;
import ru.melritra.alarmdevice.settings.struct.StructItem;
import ru.melritra.alarmdevice.settings.struct.ValuePosition;
import ru.melritra.alarmdevice.settings.struct.byteconverters.BooleanBitConverter;
import ru.melritra.alarmdevice.settings.struct.byteconverters.OptionBitConverter;
import ru.melritra.alarmdevice.settings.struct.byteconverters.OptionsValueConverter;
import ru.melritra.alarmdevice.settings.struct.byteconverters.SignedByteConverter;
import ru.melritra.alarmdevice.settings.struct.byteconverters.TimeConverter;
import ru.melritra.alarmdevice.settings.struct.byteconverters.UnsignedByteConverter;

public class AutoStart {


    /**
     * The fields through autoStartFlag1_7 are built on first arguments 0 and 1. Those on 1 take
     * third arguments 0 to 7 in declaration order, and the option at 5 is the only non-Boolean
     * among them.
     */
    public StructItem<Boolean> autoStartFlag0;
    public StructItem<Boolean> autoStartFlag1_0;
    public StructItem<Boolean> autoStartFlag1_1;
    public StructItem<Boolean> autoStartFlag1_2;
    public StructItem<Boolean> autoStartFlag1_3;
    public StructItem<Boolean> autoStartFlag1_4;
    public StructItem<OptionValue> autoStartOption1_5;
    public StructItem<Boolean> autoStartFlag1_6;
    public StructItem<Boolean> autoStartFlag1_7;
    /**
     * This is typed as Date and built with a TimeConverter. It is the only item whose second
     * position argument is 2, and no item is built with a first argument of 3.
     */
    public StructItem<Date> autoStartTime;
    public StructItem<Integer> autoStartByte4;
    public StructItem<Integer> autoStartByte5;
    public StructItem<Integer> autoStartByte6;
    public StructItem<Integer> autoStartByte7;
    /**
     * The three modes on first argument 8 are OptionValue items over a two-entry map from index to
     * byte, while the rest of that group are Boolean flags.
     */
    public StructItem<OptionValue> autoStartMode8_0;
    public StructItem<OptionValue> autoStartMode8_1;
    public StructItem<OptionValue> autoStartMode8_2;
    public StructItem<Boolean> autoStartFlag8_3;
    public StructItem<Boolean> autoStartFlag8_4;
    public StructItem<Boolean> autoStartFlag8_5;
    public StructItem<Boolean> autoStartFlag8_6;
    public StructItem<Boolean> autoStartFlag8_7;
    /**
     * These Integer items use the SignedByteConverter, unlike the autoStartByte fields, which use
     * the UnsignedByteConverter.
     */
    public StructItem<Integer> autoStartSigned9;
    public StructItem<Integer> autoStartSigned10;
    public StructItem<Boolean> autoStartFlag11_0;
    public StructItem<Boolean> autoStartFlag11_1;
    public StructItem<Boolean> autoStartFlag11_2;
    public StructItem<Boolean> autoStartFlag11_3;
    public StructItem<OptionValue> autoStartOption11_4;
    public StructItem<Boolean> autoStartFlag11_5;
    public StructItem<Boolean> autoStartFlag11_6;
    public StructItem<Boolean> autoStartFlag11_6b;
    public StructItem<Integer> autoStartByte12;
    public StructItem<Integer> autoStartByte13;
    public StructItem<Integer> autoStartByte14;
    public StructItem<OptionValue> autoStartOption15_0;
    public StructItem<OptionValue> autoStartOption15_1;
    public StructItem<Boolean> autoStartFlag15_2;
    public StructItem<OptionValue> autoStartMode15_3;
    public StructItem<OptionValue> autoStartMode15_4;
    public StructItem<Boolean> autoStartFlag15_5;
    public StructItem<Boolean> autoStartFlag15_6;
    public StructItem<Boolean> autoStartFlag15_7;
    public StructItem<Integer> autoStartSigned16;
    public StructItem<Integer> autoStartSigned17;
    public StructItem<Integer> autoStartByte18;
    public StructItem<Boolean> autoStartFlag19_0;
    public StructItem<Boolean> autoStartFlag19_1;
    public StructItem<Boolean> autoStartFlag19_2;
    public StructItem<Boolean> autoStartFlag19_3;
    public StructItem<Boolean> autoStartFlag19_4;
    public StructItem<Boolean> autoStartFlag19_5;
    public StructItem<Boolean> autoStartFlag19_6;
    public StructItem<Boolean> autoStartFlag19_7;
    public StructItem<Boolean> autoStartFlag20_0;
    public StructItem<OptionValue> autoStartMode20_1;
    public StructItem<Boolean> autoStartFlag20_2;
    public StructItem<Boolean> autoStartFlag20_3;
    /**
     * This takes one of 30 options, each mapped straight to a byte from 0 to 29.
     */
    public StructItem<OptionValue> autoStartValueList21;
    public StructItem<Integer> autoStartByte22;
    /**
     * The first position argument jumps from 22 on the field above to 26 here.
     */
    public StructItem<Integer> autoStartSigned26;
    public StructItem<Integer> autoStartSigned27;


    public AutoStart(){
        // The four OptionBitConverter items built below share this array, so they all offer the
        // same two labels in this order.
        String[] disabledEnabled = new String[]{"Disable", "Enable"};

        // Every unsigned and signed byte item, and every Boolean item except autoStartFlag1_6,
        // receives one of these three instances rather than its own converter.
        UnsignedByteConverter unsignedByteConverter = new UnsignedByteConverter();
        SignedByteConverter signedByteConverter = new SignedByteConverter();
        BooleanBitConverter booleanBitConverter = new BooleanBitConverter();

        // autoStartFlag0 is the only Boolean item built with two position arguments; every other
        // Boolean item uses the four-argument form.
        autoStartFlag0 = new BaseStructItem<>(new ValuePosition(0, 1), booleanBitConverter);
        autoStartFlag1_0 = new BaseStructItem<>(new ValuePosition(1, 1, 0, 1), booleanBitConverter);
        autoStartFlag1_1 = new BaseStructItem<>(new ValuePosition(1, 1, 1, 1), booleanBitConverter);
        autoStartFlag1_2 = new BaseStructItem<>(new ValuePosition(1, 1, 2, 1), booleanBitConverter);
        autoStartFlag1_3 = new BaseStructItem<>(new ValuePosition(1, 1, 3, 1), booleanBitConverter);
        autoStartFlag1_4 = new BaseStructItem<>(new ValuePosition(1, 1, 4, 1), booleanBitConverter);
        // This OptionValue item shares its first argument with the Boolean flags around it, and it
        // is built from the label array rather than from an index-to-byte map.
        autoStartOption1_5 = new BaseStructItem<>(new ValuePosition(1, 1, 5, 1), new OptionBitConverter(disabledEnabled));
        autoStartFlag1_6 = new BaseStructItem<>(new ValuePosition(1, 1, 6, 1), new BooleanBitConverter());
        autoStartFlag1_7 = new BaseStructItem<>(new ValuePosition(1, 1, 7, 1), booleanBitConverter);
        autoStartTime = new BaseStructItem<>(new ValuePosition(2, 2), new TimeConverter());
        autoStartByte4 = new BaseStructItem<>(new ValuePosition(4, 1), unsignedByteConverter);
        autoStartByte5 = new BaseStructItem<>(new ValuePosition(5, 1), unsignedByteConverter);
        autoStartByte6 = new BaseStructItem<>(new ValuePosition(6, 1), unsignedByteConverter);
        autoStartByte7 = new BaseStructItem<>(new ValuePosition(7, 1), unsignedByteConverter);


        // Maps each option index to the stored byte: 0 to 0 and 1 to 1. The same contents are
        // built again as disableEnableMap15 and disableEnableMap20 for the items on first
        // arguments 15 and 20.
        HashMap<Integer, Byte> disableEnableMap = new HashMap<>(2);
        disableEnableMap.put(0, (byte) 0); // Disable
        disableEnableMap.put(1, (byte) 1); // Enable

        // Each of the three items gets its own OptionsValueConverter, but all three are built over
        // the one disableEnableMap.
        autoStartMode8_0 = new BaseStructItem<>(new ValuePosition(8, 1, 0, 1), new OptionsValueConverter(disableEnableMap));
        autoStartMode8_1 = new BaseStructItem<>(new ValuePosition(8, 1, 1, 1), new OptionsValueConverter(disableEnableMap));
        autoStartMode8_2 = new BaseStructItem<>(new ValuePosition(8, 1, 2, 1), new OptionsValueConverter(disableEnableMap));
        autoStartFlag8_3 = new BaseStructItem<>(new ValuePosition(8, 1, 3, 1), booleanBitConverter);
        autoStartFlag8_4 = new BaseStructItem<>(new ValuePosition(8, 1, 4, 1), booleanBitConverter);
        autoStartFlag8_5 = new BaseStructItem<>(new ValuePosition(8, 1, 5, 1), booleanBitConverter);
        autoStartFlag8_6 = new BaseStructItem<>(new ValuePosition(8, 1, 6, 1), booleanBitConverter);
        autoStartFlag8_7 = new BaseStructItem<>(new ValuePosition(8, 1, 7, 1), booleanBitConverter);
        // Signed single-byte items sit on first arguments 9 and 10, and again on 16 and 17 and on
        // 26 and 27.
        autoStartSigned9 = new BaseStructItem<>(new ValuePosition(9, 1), signedByteConverter);
        autoStartSigned10 = new BaseStructItem<>(new ValuePosition(10, 1), signedByteConverter);
        autoStartFlag11_0 = new BaseStructItem<>(new ValuePosition(11, 1, 0, 1), booleanBitConverter);
        autoStartFlag11_1 = new BaseStructItem<>(new ValuePosition(11, 1, 1, 1), booleanBitConverter);
        autoStartFlag11_2 = new BaseStructItem<>(new ValuePosition(11, 1, 2, 1), booleanBitConverter);
        autoStartFlag11_3 = new BaseStructItem<>(new ValuePosition(11, 1, 3, 1), booleanBitConverter);
        autoStartOption11_4 = new BaseStructItem<>(new ValuePosition(11, 1, 4, 1), new OptionBitConverter(disabledEnabled));
        autoStartFlag11_5 = new BaseStructItem<>(new ValuePosition(11, 1, 5, 1), booleanBitConverter);
        autoStartFlag11_6 = new BaseStructItem<>(new ValuePosition(11, 1, 6, 1), booleanBitConverter);
        autoStartFlag11_6b = new BaseStructItem<>(new ValuePosition(11, 1, 6, 1), booleanBitConverter);
        autoStartByte12 = new BaseStructItem<>(new ValuePosition(12, 1), unsignedByteConverter);
        autoStartByte13 = new BaseStructItem<>(new ValuePosition(13, 1), unsignedByteConverter);
        autoStartByte14 = new BaseStructItem<>(new ValuePosition(14, 1), unsignedByteConverter);
        // On first argument 15, the options at third arguments 0 and 1 use OptionBitConverter over
        // the label array, while those at 3 and 4 use OptionsValueConverter over
        // disableEnableMap15. Both kinds produce OptionValue.
        autoStartOption15_0 = new BaseStructItem<>(new ValuePosition(15, 1, 0, 1), new OptionBitConverter(disabledEnabled));
        autoStartOption15_1 = new BaseStructItem<>(new ValuePosition(15, 1, 1, 1), new OptionBitConverter(disabledEnabled));
        autoStartFlag15_2 = new BaseStructItem<>(new ValuePosition(15, 1, 2, 1), booleanBitConverter);

        HashMap<Integer, Byte> disableEnableMap15 = new HashMap<>(2);
        disableEnableMap15.put(0, (byte) 0); // Disable
        disableEnableMap15.put(1, (byte) 1); // Enable

        autoStartMode15_3 = new BaseStructItem<>(new ValuePosition(15, 1, 3, 1), new OptionsValueConverter(disableEnableMap15));
        autoStartMode15_4 = new BaseStructItem<>(new ValuePosition(15, 1, 4, 1), new OptionsValueConverter(disableEnableMap15));
        autoStartFlag15_5 = new BaseStructItem<>(new ValuePosition(15, 1, 5, 1), booleanBitConverter);
        autoStartFlag15_6 = new BaseStructItem<>(new ValuePosition(15, 1, 6, 1), booleanBitConverter);
        autoStartFlag15_7 = new BaseStructItem<>(new ValuePosition(15, 1, 7, 1), booleanBitConverter);
        autoStartSigned16 = new BaseStructItem<>(new ValuePosition(16, 1), signedByteConverter);
        autoStartSigned17 = new BaseStructItem<>(new ValuePosition(17, 1), signedByteConverter);
        autoStartByte18 = new BaseStructItem<>(new ValuePosition(18, 1), unsignedByteConverter);
        // All eight third arguments, 0 to 7, under first argument 19 are Boolean flags.
        autoStartFlag19_0 = new BaseStructItem<>(new ValuePosition(19, 1, 0, 1), booleanBitConverter);
        autoStartFlag19_1 = new BaseStructItem<>(new ValuePosition(19, 1, 1, 1), booleanBitConverter);
        autoStartFlag19_2 = new BaseStructItem<>(new ValuePosition(19, 1, 2, 1), booleanBitConverter);
        autoStartFlag19_3 = new BaseStructItem<>(new ValuePosition(19, 1, 3, 1), booleanBitConverter);
        autoStartFlag19_4 = new BaseStructItem<>(new ValuePosition(19, 1, 4, 1), booleanBitConverter);
        autoStartFlag19_5 = new BaseStructItem<>(new ValuePosition(19, 1, 5, 1), booleanBitConverter);
        autoStartFlag19_6 = new BaseStructItem<>(new ValuePosition(19, 1, 6, 1), booleanBitConverter);
        autoStartFlag19_7 = new BaseStructItem<>(new ValuePosition(19, 1, 7, 1), booleanBitConverter);
        // Only third arguments 0 to 3 are built for first argument 20, and the option at 1 uses
        // disableEnableMap20.
        autoStartFlag20_0 = new BaseStructItem<>(new ValuePosition(20, 1, 0, 1), booleanBitConverter);


        HashMap<Integer, Byte> disableEnableMap20 = new HashMap<>(2);
        disableEnableMap20.put(0, (byte) 0); // Disable
        disableEnableMap20.put(1, (byte) 1); // Enable

        autoStartMode20_1 = new BaseStructItem<>(new ValuePosition(20, 1, 1, 1), new OptionsValueConverter(disableEnableMap20));
        autoStartFlag20_2 = new BaseStructItem<>(new ValuePosition(20, 1, 2, 1), booleanBitConverter);
        autoStartFlag20_3 = new BaseStructItem<>(new ValuePosition(20, 1, 3, 1), booleanBitConverter);



        // Thirty entries map each index k from 0 to 29 to the byte k, so an option index equals
        // its stored byte; for example, index 7 is stored as 7. An index outside 0 to 29 has no
        // entry.
        HashMap<Integer, Byte> valueValuesMap = new HashMap<>(30);
        valueValuesMap.put(0, (byte) 0);
        valueValuesMap.put(1, (byte) 1);
        valueValuesMap.put(2, (byte) 2);
        valueValuesMap.put(3, (byte) 3);
        valueValuesMap.put(4, (byte) 4);
        valueValuesMap.put(5, (byte) 5);
        valueValuesMap.put(6, (byte) 6);
        valueValuesMap.put(7, (byte) 7);
        valueValuesMap.put(8, (byte) 8);
        valueValuesMap.put(9, (byte) 9);
        valueValuesMap.put(10, (byte) 10);
        valueValuesMap.put(11, (byte) 11);
        valueValuesMap.put(12, (byte) 12);
        valueValuesMap.put(13, (byte) 13);
        valueValuesMap.put(14, (byte) 14);
        valueValuesMap.put(15, (byte) 15);
        valueValuesMap.put(16, (byte) 16);
        valueValuesMap.put(17, (byte) 17);
        valueValuesMap.put(18, (byte) 18);
        valueValuesMap.put(19, (byte) 19);
        valueValuesMap.put(20, (byte) 20);
        valueValuesMap.put(21, (byte) 21);
        valueValuesMap.put(22, (byte) 22);
        valueValuesMap.put(23, (byte) 23);
        valueValuesMap.put(24, (byte) 24);
        valueValuesMap.put(25, (byte) 25);
        valueValuesMap.put(26, (byte) 26);
        valueValuesMap.put(27, (byte) 27);
        valueValuesMap.put(28, (byte) 28);
        valueValuesMap.put(29, (byte) 29);

        // This is built with two position arguments, unlike every other OptionValue item in this
        // class, which all use four.
        autoStartValueList21 = new BaseStructItem<>(new ValuePosition(21, 1), new OptionsValueConverter(valueValuesMap));
        autoStartByte22 = new BaseStructItem<>(new ValuePosition(22, 1), unsignedByteConverter);

        autoStartSigned26 = new BaseStructItem<>(new ValuePosition(26, 1), signedByteConverter);
        autoStartSigned27 = new BaseStructItem<>(new ValuePosition(27, 1), signedByteConverter);


    }



}
