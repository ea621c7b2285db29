/*
 * Maps one timer channel's settings onto fixed byte positions inside a larger settings image and
 * pairs each position with a converter between raw bytes and a typed value. The constructor
 * derives the record's base offset from the channel index, then builds one BaseStructItem per
 * field from a ValuePosition relative to that base and a converter. One converter of each kind is
 * created per object and reused by every item of that kind. Several groups of option items point
 * at the same bytes, each with its own lookup table, so one stored byte is covered by more than
 * one item.
 */
package ru.melritra.alarmdevice.settings.struct.system.structure;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.melritra.alarmdevice.settings.core.items.OptionValue;
import ru.melritra.alarmdevice.settings.struct.BaseStructItem;
import ru.melritra.alarmdevice.settings.struct.StructItem;
import ru.melritra.alarmdevice.settings.struct.ValuePosition;
import ru.melritra.alarmdevice.settings.struct.byteconverters.BooleanBitConverter;
import ru.melritra.alarmdevice.settings.struct.byteconverters.OptionsValueConverter;
import ru.melritra.alarmdevice.settings.struct.byteconverters.SignedByteConverter;
import ru.melritra.alarmdevice.settings.struct.byteconverters.UnsignedByteConverter;
import ru.melritra.alarmdevice.settings.struct.byteconverters.UnsignedShortConverter;

public class TimerChannels {

    /**
     * Stored as given. Item positions are computed once in the constructor, so assigning a new
     * value here later does not move any of the items below.
     */
    public int channelIndex;

    /**
     * Thirty-two single-bit items over the first four bytes of the record. The list index equals
     * the ix passed to ValuePosition for that item.
     */
    public List<StructItem<Boolean>> enableFlags;

    /**
     * Five two-byte unsigned fields at record offsets 4, 6, 8, 10 and 12, covering bytes 4 to 13.
     */
    public StructItem<Integer> timerWord1;
    public StructItem<Integer> timerWord2;
    public StructItem<Integer> timerWord3;
    public StructItem<Integer> timerWord4;
    public StructItem<Integer> timerWord5;

    /**
     * One-byte fields: offsets 14 and 15 use the signed converter and offsets 16 to 18 the
     * unsigned one, so the same stored byte would read differently if moved between these groups.
     */
    public StructItem<Integer> timerSignedByte1;
    public StructItem<Integer> timerSignedByte2;
    public StructItem<Integer> timerByte1;
    public StructItem<Integer> timerByte2;
    public StructItem<Integer> timerByte3;

    /**
     * Offsets 19 to 30, one byte each, all read through the first option table.
     */
    public StructItem<OptionValue> timerOption1;
    public StructItem<OptionValue> timerOption2;
    public StructItem<OptionValue> timerOption3;
    public StructItem<OptionValue> timerOption4;
    public StructItem<OptionValue> timerOption5;
    public StructItem<OptionValue> timerOption6;
    public StructItem<OptionValue> timerOption7;
    public StructItem<OptionValue> timerOption8;
    public StructItem<OptionValue> timerOption9;
    public StructItem<OptionValue> timerOption10;
    public StructItem<OptionValue> timerOption11;
    public StructItem<OptionValue> timerOption12;

    /**
     * First of three groups that share record offsets 31 to 36. This group uses the second table.
     */
    public StructItem<OptionValue> timerOption13;
    public StructItem<OptionValue> timerOption14;
    public StructItem<OptionValue> timerOption15;
    public StructItem<OptionValue> timerOption16;
    public StructItem<OptionValue> timerOption17;
    public StructItem<OptionValue> timerOption18;

    /**
     * Same six bytes as options 13 to 18, read through the third table instead.
     */
    public StructItem<OptionValue> timerOption19;
    public StructItem<OptionValue> timerOption20;
    public StructItem<OptionValue> timerOption21;
    public StructItem<OptionValue> timerOption22;
    public StructItem<OptionValue> timerOption23;
    public StructItem<OptionValue> timerOption24;

    /**
     * Again offsets 31 to 36, this time through the fourth table. None of the three groups has
     * storage of its own.
     */
    public StructItem<OptionValue> timerOption25;
    public StructItem<OptionValue> timerOption26;
    public StructItem<OptionValue> timerOption27;
    public StructItem<OptionValue> timerOption28;
    public StructItem<OptionValue> timerOption29;
    public StructItem<OptionValue> timerOption30;

    /**
     * Offsets 37 and 38, the last two bytes of the record, are shared by three pairs: options 31
     * and 32 use the fifth table, options 33 and 34 the sixth.
     */
    public StructItem<OptionValue> timerOption31;
    public StructItem<OptionValue> timerOption32;
    public StructItem<OptionValue> timerOption33;
    public StructItem<OptionValue> timerOption34;

    /**
     * Third pair on offsets 37 and 38, using the seventh table.
     */
    public StructItem<OptionValue> timerOption35;
    public StructItem<OptionValue> timerOption36;

    /**
     * Builds every item relative to flagPosition, so the whole record moves with channelIndex. For
     * channel 2, flagPosition is 2 * 39 + 356 = 434; the last field sits at 434 + 38 = 472, and
     * channel 3 starts at 473, so adjacent records touch without overlapping. No range check is
     * made on channelIndex; whatever value is given goes straight into the offsets.
     */
    public TimerChannels(int channelIndex) {
        this.channelIndex = channelIndex;
        // each channel record is 39 bytes long, records start at offset 356
        int flagPosition = channelIndex * 39 + 356;

        // These instances are shared by every item of the matching kind below, rather than one
        // converter per field.
        UnsignedByteConverter ubConverter = new UnsignedByteConverter();
        SignedByteConverter sbConverter = new SignedByteConverter();
        UnsignedShortConverter convUSHORT = new UnsignedShortConverter();

        BooleanBitConverter convBool = new BooleanBitConverter();
        // Capacity 32 matches the loop count, so adding the items causes no resize.
        enableFlags = new ArrayList<>(32);
        for (int ix = 0; ix < 32; ix++){
            // All flags share start offset 0 and width 4; only the third argument, the loop index
            // ix, differs. Flag k therefore gets argument value k, and the 32 items together cover
            // the same four bytes.
            enableFlags.add(new BaseStructItem<>(
                new ValuePosition(flagPosition + 0, 4, ix, 1),
                convBool
            ));
        }

        // Offsets step by 2 because each word has length 2. They are fixed literals, not computed
        // from the previous width, so changing one width here would overlap the next field unless
        // later offsets are moved too.
        timerWord1 = new BaseStructItem<>(new ValuePosition(flagPosition + 4, 2), convUSHORT);
        timerWord2 = new BaseStructItem<>(new ValuePosition(flagPosition + 6, 2), convUSHORT);
        timerWord3 = new BaseStructItem<>(new ValuePosition(flagPosition + 8, 2), convUSHORT);
        timerWord4 = new BaseStructItem<>(new ValuePosition(flagPosition + 10, 2), convUSHORT);
        timerWord5 = new BaseStructItem<>(new ValuePosition(flagPosition + 12, 2), convUSHORT);

        // Two signed bytes right after the last word, which ends at offset 13.
        timerSignedByte1 = new BaseStructItem<>(new ValuePosition(flagPosition + 14, 1), sbConverter);
        timerSignedByte2 = new BaseStructItem<>(new ValuePosition(flagPosition + 15, 1), sbConverter);

        // Three unsigned bytes at 16 to 18, ending just before the first option byte at 19.
        timerByte1 = new BaseStructItem<>(new ValuePosition(flagPosition + 16, 1), ubConverter);
        timerByte2 = new BaseStructItem<>(new ValuePosition(flagPosition + 17, 1), ubConverter);
        timerByte3 = new BaseStructItem<>(new ValuePosition(flagPosition + 18, 1), ubConverter);

        // Lookup table for the first option converter. Its entries decide which keys options 1 to
        // 12 accept and which byte each key corresponds to. The initial capacity is only a sizing
        // hint; the map still holds every entry put into it.
        HashMap<Integer, Byte> map_1 = new HashMap<>(10);
        map_1.put(0, (byte)0x00);map_1.put(1, (byte)0x01);map_1.put(2, (byte)0x02);map_1.put(3, (byte)0x03);map_1.put(4, (byte)0x04);map_1.put(5, (byte)0x05);map_1.put(6, (byte)0x06);map_1.put(7, (byte)0x07);
        map_1.put(8, (byte)0x08);map_1.put(9, (byte)0x09);map_1.put(10, (byte)0x0A);map_1.put(11, (byte)0x0B);map_1.put(12, (byte)0x0C);map_1.put(13, (byte)0x0D);map_1.put(14, (byte)0x0E);map_1.put(15, (byte)0x0F);
        map_1.put(16, (byte)0x10);map_1.put(17, (byte)0x11);map_1.put(18, (byte)0x12);map_1.put(19, (byte)0x13);map_1.put(20, (byte)0x14);map_1.put(21, (byte)0x15);map_1.put(22, (byte)0x16);map_1.put(23, (byte)0x17);
        map_1.put(24, (byte)0x18);map_1.put(25, (byte)0x19);map_1.put(26, (byte)0x1A);map_1.put(27, (byte)0x1B);
        // Created only after all puts, so the table is complete when it is passed in.
        OptionsValueConverter convOPT1 = new OptionsValueConverter(map_1);

        // Twelve consecutive single bytes, offsets 19 through 30, all sharing convOPT1.
        timerOption1 = new BaseStructItem<>(new ValuePosition(flagPosition + 19, 1), convOPT1);
        timerOption2 = new BaseStructItem<>(new ValuePosition(flagPosition + 20, 1), convOPT1);
        timerOption3 = new BaseStructItem<>(new ValuePosition(flagPosition + 21, 1), convOPT1);
        timerOption4 = new BaseStructItem<>(new ValuePosition(flagPosition + 22, 1), convOPT1);
        timerOption5 = new BaseStructItem<>(new ValuePosition(flagPosition + 23, 1), convOPT1);
        timerOption6 = new BaseStructItem<>(new ValuePosition(flagPosition + 24, 1), convOPT1);
        timerOption7 = new BaseStructItem<>(new ValuePosition(flagPosition + 25, 1), convOPT1);
        timerOption8 = new BaseStructItem<>(new ValuePosition(flagPosition + 26, 1), convOPT1);
        timerOption9 = new BaseStructItem<>(new ValuePosition(flagPosition + 27, 1), convOPT1);
        timerOption10 = new BaseStructItem<>(new ValuePosition(flagPosition + 28, 1), convOPT1);
        timerOption11 = new BaseStructItem<>(new ValuePosition(flagPosition + 29, 1), convOPT1);
        timerOption12 = new BaseStructItem<>(new ValuePosition(flagPosition + 30, 1), convOPT1);

        // Second table, for options 13 to 18. It differs from the first, so these items accept a
        // different set of keys than options 1 to 12.
        HashMap<Integer, Byte> map_2 = new HashMap<>(60);
        map_2.put(0, (byte)0x00);map_2.put(1, (byte)0x01);map_2.put(2, (byte)0x02);map_2.put(3, (byte)0x03);map_2.put(4, (byte)0x04);map_2.put(5, (byte)0x05);map_2.put(6, (byte)0x06);map_2.put(7, (byte)0x07);
        map_2.put(8, (byte)0x08);map_2.put(9, (byte)0x09);map_2.put(10, (byte)0x0A);map_2.put(11, (byte)0x0B);map_2.put(12, (byte)0x0C);map_2.put(13, (byte)0x0D);map_2.put(14, (byte)0x0E);map_2.put(15, (byte)0x0F);
        map_2.put(16, (byte)0x10);map_2.put(17, (byte)0x11);map_2.put(18, (byte)0x12);map_2.put(19, (byte)0x13);map_2.put(20, (byte)0x14);map_2.put(21, (byte)0x15);map_2.put(22, (byte)0x16);map_2.put(23, (byte)0x17);
        map_2.put(24, (byte)0x18);map_2.put(25, (byte)0x19);map_2.put(26, (byte)0x1A);map_2.put(27, (byte)0x1B);map_2.put(28, (byte)0x1C);map_2.put(29, (byte)0x1D);map_2.put(30, (byte)0x1E);map_2.put(31, (byte)0x1F);
        map_2.put(32, (byte)0x20);map_2.put(33, (byte)0x21);map_2.put(34, (byte)0x22);map_2.put(35, (byte)0x23);map_2.put(36, (byte)0x24);map_2.put(37, (byte)0x25);map_2.put(38, (byte)0x26);map_2.put(39, (byte)0x27);
        map_2.put(40, (byte)0x28);map_2.put(41, (byte)0x2C);map_2.put(42, (byte)0x2D);map_2.put(43, (byte)0x2E);map_2.put(44, (byte)0x2F);map_2.put(45, (byte)0x30);map_2.put(46, (byte)0x31);map_2.put(47, (byte)0x32);
        map_2.put(48, (byte)0x33);map_2.put(49, (byte)0x34);map_2.put(50, (byte)0x35);map_2.put(51, (byte)0x36);map_2.put(52, (byte)0x37);map_2.put(53, (byte)0x38);map_2.put(54, (byte)0x39);map_2.put(55, (byte)0x3A);
        map_2.put(56, (byte)0x3B);map_2.put(57, (byte)0x3C);map_2.put(58, (byte)0x3D);map_2.put(59, (byte)0x3E);map_2.put(60, (byte)0x3F);
        OptionsValueConverter convOPT2 = new OptionsValueConverter(map_2);

        // Offsets 31 to 36. The next two groups reuse exactly these six positions.
        timerOption13 = new BaseStructItem<>(new ValuePosition(flagPosition + 31, 1), convOPT2);
        timerOption14 = new BaseStructItem<>(new ValuePosition(flagPosition + 32, 1), convOPT2);
        timerOption15 = new BaseStructItem<>(new ValuePosition(flagPosition + 33, 1), convOPT2);
        timerOption16 = new BaseStructItem<>(new ValuePosition(flagPosition + 34, 1), convOPT2);
        timerOption17 = new BaseStructItem<>(new ValuePosition(flagPosition + 35, 1), convOPT2);
        timerOption18 = new BaseStructItem<>(new ValuePosition(flagPosition + 36, 1), convOPT2);

        // Third table, for options 19 to 24.
        HashMap<Integer, Byte> map_3 = new HashMap<>(60);
        map_3.put(0, (byte)0x00);map_3.put(1, (byte)0x02);map_3.put(2, (byte)0x03);map_3.put(3, (byte)0x04);map_3.put(4, (byte)0x05);map_3.put(5, (byte)0x06);map_3.put(6, (byte)0x07);map_3.put(7, (byte)0x08);
        map_3.put(8, (byte)0x09);map_3.put(9, (byte)0x0A);map_3.put(10, (byte)0x0B);map_3.put(11, (byte)0x0C);map_3.put(12, (byte)0x0D);map_3.put(13, (byte)0x0E);map_3.put(14, (byte)0x0F);map_3.put(15, (byte)0x10);
        map_3.put(16, (byte)0x11);map_3.put(17, (byte)0x12);map_3.put(18, (byte)0x13);map_3.put(19, (byte)0x14);map_3.put(20, (byte)0x15);map_3.put(21, (byte)0x16);map_3.put(22, (byte)0x17);map_3.put(23, (byte)0x18);
        map_3.put(24, (byte)0x19);map_3.put(25, (byte)0x1A);map_3.put(26, (byte)0x1B);map_3.put(27, (byte)0x1C);map_3.put(28, (byte)0x1D);map_3.put(29, (byte)0x1E);map_3.put(30, (byte)0x1F);map_3.put(31, (byte)0x20);
        map_3.put(32, (byte)0x21);map_3.put(33, (byte)0x24);map_3.put(34, (byte)0x26);map_3.put(35, (byte)0x27);map_3.put(36, (byte)0x28);map_3.put(37, (byte)0x2C);map_3.put(38, (byte)0x2D);map_3.put(39, (byte)0x2E);
        map_3.put(40, (byte)0x2F);map_3.put(41, (byte)0x32);map_3.put(42, (byte)0x33);map_3.put(43, (byte)0x34);map_3.put(44, (byte)0x35);map_3.put(45, (byte)0x36);map_3.put(46, (byte)0x37);map_3.put(47, (byte)0x38);
        map_3.put(48, (byte)0x39);map_3.put(49, (byte)0x3A);map_3.put(50, (byte)0x3B);
            OptionsValueConverter convOPT3 = new OptionsValueConverter(map_3);

        // Positions repeat 31 to 36 exactly, so options 19 to 24 read the same bytes as options 13
        // to 18; only the converter differs. Which group a caller uses decides which table
        // interprets the stored byte.
        timerOption19 = new BaseStructItem<>(new ValuePosition(flagPosition + 31, 1), convOPT3);
        timerOption20 = new BaseStructItem<>(new ValuePosition(flagPosition + 32, 1), convOPT3);
        timerOption21 = new BaseStructItem<>(new ValuePosition(flagPosition + 33, 1), convOPT3);
        timerOption22 = new BaseStructItem<>(new ValuePosition(flagPosition + 34, 1), convOPT3);
        timerOption23 = new BaseStructItem<>(new ValuePosition(flagPosition + 35, 1), convOPT3);
        timerOption24 = new BaseStructItem<>(new ValuePosition(flagPosition + 36, 1), convOPT3);

        // Fourth table, for the third group over offsets 31 to 36.
        HashMap<Integer, Byte> map_4 = new HashMap<>(20);
        map_4.put(0, (byte)0x00);map_4.put(1, (byte)0x01);map_4.put(2, (byte)0x02);map_4.put(3, (byte)0x03);map_4.put(4, (byte)0x04);map_4.put(5, (byte)0x05);map_4.put(6, (byte)0x06);map_4.put(7, (byte)0x07);
        map_4.put(8, (byte)0x0B);map_4.put(9, (byte)0x0C);map_4.put(10, (byte)0x0D);map_4.put(11, (byte)0x0E);map_4.put(12, (byte)0x0F);map_4.put(13, (byte)0x10);map_4.put(14, (byte)0x11);map_4.put(15, (byte)0x12);
        map_4.put(16, (byte)0x14);map_4.put(17, (byte)0x15);map_4.put(18, (byte)0x16);map_4.put(19, (byte)0x17);map_4.put(20, (byte)0x18);map_4.put(21, (byte)0x1A);map_4.put(22, (byte)0x1B);map_4.put(23, (byte)0x1C);
        map_4.put(24, (byte)0x1D);map_4.put(25, (byte)0x1E);map_4.put(26, (byte)0x1F);map_4.put(27, (byte)0x20);map_4.put(28, (byte)0x21);map_4.put(29, (byte)0x22);map_4.put(30, (byte)0x23);map_4.put(31, (byte)0x25);
        map_4.put(32, (byte)0x26);map_4.put(33, (byte)0x27);
        OptionsValueConverter convOPT4 = new OptionsValueConverter(map_4);

        // Same positions again. For channel 0 these are absolute offsets 387 to 392 (356 + 31
        // through 356 + 36).
        timerOption25 = new BaseStructItem<>(new ValuePosition(flagPosition + 31, 1), convOPT4);
        timerOption26 = new BaseStructItem<>(new ValuePosition(flagPosition + 32, 1), convOPT4);
        timerOption27 = new BaseStructItem<>(new ValuePosition(flagPosition + 33, 1), convOPT4);
        timerOption28 = new BaseStructItem<>(new ValuePosition(flagPosition + 34, 1), convOPT4);
        timerOption29 = new BaseStructItem<>(new ValuePosition(flagPosition + 35, 1), convOPT4);
        timerOption30 = new BaseStructItem<>(new ValuePosition(flagPosition + 36, 1), convOPT4);

        // Fifth table, for options 31 and 32.
        HashMap<Integer, Byte> map_5 = new HashMap<>(20);
        map_5.put(0, (byte)0x00);map_5.put(1, (byte)0x01);map_5.put(2, (byte)0x02);map_5.put(3, (byte)0x03);map_5.put(4, (byte)0x04);map_5.put(5, (byte)0x05);map_5.put(6, (byte)0x06);map_5.put(7, (byte)0x07);
        map_5.put(8, (byte)0x08);map_5.put(9, (byte)0x09);map_5.put(10, (byte)0x0A);map_5.put(11, (byte)0x0B);map_5.put(12, (byte)0x0C);map_5.put(13, (byte)0x0D);map_5.put(14, (byte)0x0E);map_5.put(15, (byte)0x0F);
        map_5.put(16, (byte)0x10);map_5.put(17, (byte)0x11);map_5.put(18, (byte)0x12);map_5.put(19, (byte)0x13);map_5.put(20, (byte)0x14);map_5.put(21, (byte)0x15);map_5.put(22, (byte)0x16);map_5.put(23, (byte)0x17);
        map_5.put(24, (byte)0x18);map_5.put(25, (byte)0x19);map_5.put(26, (byte)0x1A);map_5.put(27, (byte)0x1B);map_5.put(28, (byte)0x1C);map_5.put(29, (byte)0x1D);map_5.put(30, (byte)0x1E);map_5.put(31, (byte)0x1F);
        map_5.put(32, (byte)0x20);map_5.put(33, (byte)0x21);map_5.put(34, (byte)0x22);map_5.put(35, (byte)0x23);map_5.put(36, (byte)0x24);map_5.put(37, (byte)0x25);
        OptionsValueConverter convOPT5 = new OptionsValueConverter(map_5);

        // Offsets 37 and 38 are the record's final two bytes. For channel 0 that is 393 and 394,
        // just below channel 1's start at 395.
        timerOption31 = new BaseStructItem<>(new ValuePosition(flagPosition + 37, 1), convOPT5);
        timerOption32 = new BaseStructItem<>(new ValuePosition(flagPosition + 38, 1), convOPT5);

        // Sixth table, for options 33 and 34.
        HashMap<Integer, Byte> map_6 = new HashMap<>(20);
        map_6.put(0, (byte)0x00);map_6.put(1, (byte)0x01);map_6.put(2, (byte)0x02);map_6.put(3, (byte)0x03);map_6.put(4, (byte)0x04);map_6.put(5, (byte)0x05);map_6.put(6, (byte)0x06);map_6.put(7, (byte)0x07);
        map_6.put(8, (byte)0x08);map_6.put(9, (byte)0x09);map_6.put(10, (byte)0x0A);map_6.put(11, (byte)0x0B);map_6.put(12, (byte)0x0C);map_6.put(13, (byte)0x0D);map_6.put(14, (byte)0x0E);map_6.put(15, (byte)0x0F);
        map_6.put(16, (byte)0x10);map_6.put(17, (byte)0x11);map_6.put(18, (byte)0x12);map_6.put(19, (byte)0x13);map_6.put(20, (byte)0x14);map_6.put(21, (byte)0x15);map_6.put(22, (byte)0x16);map_6.put(23, (byte)0x17);
        map_6.put(24, (byte)0x18);map_6.put(25, (byte)0x19);map_6.put(26, (byte)0x1A);map_6.put(27, (byte)0x1B);map_6.put(28, (byte)0x1D);
        OptionsValueConverter convOPT6 = new OptionsValueConverter(map_6);

        // Places options 33 and 34 on the same two bytes as options 31 and 32, read through the
        // sixth table.
        timerOption33 = new BaseStructItem<>(new ValuePosition(flagPosition + 37, 1), convOPT6);
        timerOption34 = new BaseStructItem<>(new ValuePosition(flagPosition + 38, 1), convOPT6);

        // Seventh table, for options 35 and 36.
        HashMap<Integer, Byte> map_7 = new HashMap<>(15);
        map_7.put(0, (byte)0x00);map_7.put(1, (byte)0x01);map_7.put(2, (byte)0x02);map_7.put(3, (byte)0x03);map_7.put(4, (byte)0x04);map_7.put(5, (byte)0x05);map_7.put(6, (byte)0x07);map_7.put(7, (byte)0x08);
        map_7.put(8, (byte)0x09);map_7.put(9, (byte)0x0A);map_7.put(10, (byte)0x0B);map_7.put(11, (byte)0x0E);map_7.put(12, (byte)0x10);map_7.put(13, (byte)0x11);map_7.put(14, (byte)0x1C);map_7.put(15, (byte)0x1D);
        OptionsValueConverter convOPT7 = new OptionsValueConverter(map_7);

        // Third group on offsets 37 and 38. With it, every record offset from 0 to 38 is covered
        // by at least one item: flags at 0 to 3, words at 4 to 13, bytes at 14 to 18 and options
        // at 19 to 38.
        timerOption35 = new BaseStructItem<>(new ValuePosition(flagPosition + 37, 1), convOPT7);
        timerOption36 = new BaseStructItem<>(new ValuePosition(flagPosition + 38, 1), convOPT7);
    }
}
