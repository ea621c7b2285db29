/*
 * Builds seven identical 4-byte records, indexed 0 to 6 in one array, laid out back to back from
 * offset 0x03e4. Each record holds two whole bytes and two split bytes, where the low 7 bits form
 * an integer and the top bit is a flag.
 */
package ru.melritra.alarmdevice.settings.struct.system.structure;

import ru.melritra.alarmdevice.settings.struct.BaseStructItem;
import ru.melritra.alarmdevice.settings.struct.StructItem;
import ru.melritra.alarmdevice.settings.struct.ValuePosition;
import ru.melritra.alarmdevice.settings.struct.byteconverters.BooleanBitConverter;
import ru.melritra.alarmdevice.settings.struct.byteconverters.UnsignedByteConverter;

public class StructDayWeekASType{

    /**
     * It is an inner, non-static class, so instances must be created with an enclosing
     * StructDayWeekASType, as the constructor does.
     */
    public class AutoStartStruct {

        public StructItem<Integer> byte0;
        public StructItem<Integer> bitsPrimary;
        public StructItem<Boolean> flagPrimary;
        public StructItem<Integer> byte2;
        public StructItem<Integer> bitsSecondary;
        public StructItem<Boolean> flagSecondary;

    }

    public AutoStartStruct[] autoStarts;

    public StructDayWeekASType() {
        UnsignedByteConverter intConverter = new UnsignedByteConverter();
        BooleanBitConverter boolConverter = new BooleanBitConverter();
        autoStarts = new AutoStartStruct[7];
        int bitsOffset = 0x03e4;
        int offset;
        for (int day = 0; day < 7; day++) {
            autoStarts[day] = new AutoStartStruct();
            // 0x03e4 is 996, so day 0 covers 996–999, and day 6 starts at 996 + 24 = 1020 and ends
            // at 1023.
            offset = bitsOffset + 4 * day;

            autoStarts[day].byte0 = new BaseStructItem<Integer>(new ValuePosition(offset + 0, 1), intConverter);
            // Bits 0–6 of byte offset + 1 form this integer, which leaves bit 7 for flagPrimary.
            // Byte offset + 3 repeats this split for the secondary pair.
            autoStarts[day].bitsPrimary = new BaseStructItem<Integer>(new ValuePosition(offset + 1, 1, 0, 7), intConverter);
            autoStarts[day].flagPrimary = new BaseStructItem<Boolean>(new ValuePosition(offset + 1, 1, 7, 1), boolConverter);
            autoStarts[day].byte2 = new BaseStructItem<Integer>(new ValuePosition(offset + 2, 1), intConverter);
            autoStarts[day].bitsSecondary = new BaseStructItem<Integer>(new ValuePosition(offset + 3, 1, 0, 7), intConverter);
            autoStarts[day].flagSecondary = new BaseStructItem<Boolean>(new ValuePosition(offset + 3, 1, 7, 1), boolConverter);
        }
    }
}
