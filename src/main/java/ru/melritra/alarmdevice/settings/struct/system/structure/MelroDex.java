/*
 * Maps one channel's 39-byte record, inside a larger settings byte image, onto typed items that
 * each pair a byte position with a converter. The record starts at 356 plus 39 times the channel.
 * Its bytes run in this order: a four-byte span split into 32 flags, five unsigned shorts, two
 * signed bytes, three unsigned bytes, then option bytes decoded through lookup maps. Bytes 31 to
 * 38 each have two items that use different maps, so callers choose the primary or the alt view of
 * the same byte. All positions are fixed in the constructor.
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

public class MelroDex {
    /**
     * Stored as given; the offsets below are computed from the constructor argument, not from this
     * field.
     */
    public int channelIndex;
    /**
     * Thirty-two flag items, index 0 first, all placed on the four-byte span at the start of the
     * record.
     */
    public List<StructItem<Boolean>> bits;

    /**
     * Record offsets 4 to 13 hold five two-byte fields, each read through the unsigned short
     * converter; each name gives the offset within the record, not within the image.
     */
    public StructItem<Integer> uShortAt4;
    public StructItem<Integer> uShortAt6;
    public StructItem<Integer> uShortAt8;
    public StructItem<Integer> uShortAt10;
    public StructItem<Integer> uShortAt12;

    /**
     * Offsets 14 and 15 use the signed byte converter, while offsets 16 to 18 below use the
     * unsigned one.
     */
    public StructItem<Integer> byteAt14;
    public StructItem<Integer> byteAt15;

    public StructItem<Integer> ubyteAt16;
    public StructItem<Integer> ubyteAt17;
    public StructItem<Integer> ubyteAt18;
    /**
     * Offsets 19 to 30 share one converter whose map pairs each key from 0 to 15 with the same
     * byte value.
     */
    public StructItem<OptionValue> optionAt19;
    public StructItem<OptionValue> optionAt20;
    public StructItem<OptionValue> optionAt21;
    public StructItem<OptionValue> optionAt22;
    public StructItem<OptionValue> optionAt23;
    public StructItem<OptionValue> optionAt24;
    public StructItem<OptionValue> optionAt25;
    public StructItem<OptionValue> optionAt26;
    public StructItem<OptionValue> optionAt27;
    public StructItem<OptionValue> optionAt28;
    public StructItem<OptionValue> optionAt29;
    public StructItem<OptionValue> optionAt30;

    /**
     * Offsets 31 to 36 go through a map that pairs keys 0 to 40 with equal bytes.
     */
    public StructItem<OptionValue> optionAt31;
    public StructItem<OptionValue> optionAt32;
    public StructItem<OptionValue> optionAt33;
    public StructItem<OptionValue> optionAt34;
    public StructItem<OptionValue> optionAt35;
    public StructItem<OptionValue> optionAt36;

    /**
     * These cover the same bytes as optionAt31 to optionAt36 but use the shifted map, where keys 0
     * to 36 pair with byte values that skip 8, 19, 25 and 36.
     */
    public StructItem<OptionValue> altOptionAt31;
    public StructItem<OptionValue> altOptionAt32;
    public StructItem<OptionValue> altOptionAt33;
    public StructItem<OptionValue> altOptionAt34;
    public StructItem<OptionValue> altOptionAt35;
    public StructItem<OptionValue> altOptionAt36;

    /**
     * The last two record bytes, 37 and 38, go through a map that pairs keys 0 to 28 with equal
     * bytes.
     */
    public StructItem<OptionValue> optionAt37;
    public StructItem<OptionValue> optionAt38;

    /**
     * Alternate views of offsets 37 and 38, through a map with 20 keys whose byte values skip 6,
     * 12, 13 and 20 to 25.
     */
    public StructItem<OptionValue> altOptionAt37;
    public StructItem<OptionValue> altOptionAt38;

    /**
     * The channel is not range-checked, so a negative value places the record below offset 356.
     * Example: channel 2 gives start 434, so uShortAt4 sits at 438 and 439 and the record ends at
     * 472, one byte before channel 3 starts at 473.
     */
    public MelroDex(int channel) {
        channelIndex = channel;

        // One converter instance of each kind is shared by every item that needs it.
        UnsignedByteConverter byteConverter = new UnsignedByteConverter();
        SignedByteConverter sByteConverter = new SignedByteConverter();
        UnsignedShortConverter shortConverter = new UnsignedShortConverter();
        BooleanBitConverter bitBooleanConverter = new BooleanBitConverter();

        // The capacity matches the 32 items added below.
        bits = new ArrayList<>(32);

        // bitStart never changes from 0, so all 32 items share the same offset and length and
        // differ only in the index argument, which runs from 0 to 31.
        int bitStart = 0;
        for (int index = 0; index < 32; index++) {
            bits.add(
                    new BaseStructItem<>(
                            new ValuePosition(356 + (channel * 39) + bitStart, 4, index, 1),
                            bitBooleanConverter));
        }

        // Each time channel occupies 39 bytes, the first one starting at offset 356
        int start = 356 + (channel * 39);

        // Each short takes two bytes, so the offsets step by 2 from 4 to 12 and the last short
        // ends at byte 13.
        uShortAt4 = new BaseStructItem<>(new ValuePosition(start + 4, 2), shortConverter);
        uShortAt6 = new BaseStructItem<>(new ValuePosition(start + 6, 2), shortConverter);
        uShortAt8 = new BaseStructItem<>(new ValuePosition(start + 8, 2), shortConverter);
        uShortAt10 = new BaseStructItem<>(new ValuePosition(start + 10, 2), shortConverter);
        uShortAt12 = new BaseStructItem<>(new ValuePosition(start + 12, 2), shortConverter);

        byteAt14 = new BaseStructItem<>(new ValuePosition(start + 14, 1), sByteConverter);
        byteAt15 = new BaseStructItem<>(new ValuePosition(start + 15, 1), sByteConverter);

        // Three unsigned single bytes at 16, 17 and 18; offset 19 begins the option bytes.
        ubyteAt16 = new BaseStructItem<>(new ValuePosition(start + 16, 1), byteConverter);
        ubyteAt17 = new BaseStructItem<>(new ValuePosition(start + 17, 1), byteConverter);
        ubyteAt18 = new BaseStructItem<>(new ValuePosition(start + 18, 1), byteConverter);

        // The capacity argument is only an initial size; the map grows to hold all 16 entries.
        HashMap<Integer, Byte> optionMapSmall = new HashMap<>(10);
        optionMapSmall.put(0, (byte) 0);
        optionMapSmall.put(1, (byte) 1);
        optionMapSmall.put(2, (byte) 2);
        optionMapSmall.put(3, (byte) 3);
        optionMapSmall.put(4, (byte) 4);
        optionMapSmall.put(5, (byte) 5);
        optionMapSmall.put(6, (byte) 6);
        optionMapSmall.put(7, (byte) 7);
        optionMapSmall.put(8, (byte) 8);
        optionMapSmall.put(9, (byte) 9);
        optionMapSmall.put(10, (byte) 10);
        optionMapSmall.put(11, (byte) 11);
        optionMapSmall.put(12, (byte) 12);
        optionMapSmall.put(13, (byte) 13);
        optionMapSmall.put(14, (byte) 14);
        optionMapSmall.put(15, (byte) 15);

        // Built once and shared by the twelve items at offsets 19 to 30.
        OptionsValueConverter smallOptionsConverter = new OptionsValueConverter(optionMapSmall);

        optionAt19 = new BaseStructItem<>(new ValuePosition(start + 19, 1), smallOptionsConverter);
        optionAt20 = new BaseStructItem<>(new ValuePosition(start + 20, 1), smallOptionsConverter);
        optionAt21 = new BaseStructItem<>(new ValuePosition(start + 21, 1), smallOptionsConverter);
        optionAt22 = new BaseStructItem<>(new ValuePosition(start + 22, 1), smallOptionsConverter);
        optionAt23 = new BaseStructItem<>(new ValuePosition(start + 23, 1), smallOptionsConverter);
        optionAt24 = new BaseStructItem<>(new ValuePosition(start + 24, 1), smallOptionsConverter);
        optionAt25 = new BaseStructItem<>(new ValuePosition(start + 25, 1), smallOptionsConverter);
        optionAt26 = new BaseStructItem<>(new ValuePosition(start + 26, 1), smallOptionsConverter);
        optionAt27 = new BaseStructItem<>(new ValuePosition(start + 27, 1), smallOptionsConverter);
        optionAt28 = new BaseStructItem<>(new ValuePosition(start + 28, 1), smallOptionsConverter);
        optionAt29 = new BaseStructItem<>(new ValuePosition(start + 29, 1), smallOptionsConverter);
        optionAt30 = new BaseStructItem<>(new ValuePosition(start + 30, 1), smallOptionsConverter);

        // Keys 0 to 40 make 41 entries, each paired with the same byte value; 30 is only a
        // starting capacity.
        HashMap<Integer, Byte> optionMapLarge = new HashMap<>(30);
        optionMapLarge.put(0, (byte) 0);
        optionMapLarge.put(1, (byte) 1);
        optionMapLarge.put(2, (byte) 2);
        optionMapLarge.put(3, (byte) 3);
        optionMapLarge.put(4, (byte) 4);
        optionMapLarge.put(5, (byte) 5);
        optionMapLarge.put(6, (byte) 6);
        optionMapLarge.put(7, (byte) 7);
        optionMapLarge.put(8, (byte) 8);
        optionMapLarge.put(9, (byte) 9);
        optionMapLarge.put(10, (byte) 10);
        optionMapLarge.put(11, (byte) 11);
        optionMapLarge.put(12, (byte) 12);
        optionMapLarge.put(13, (byte) 13);
        optionMapLarge.put(14, (byte) 14);
        optionMapLarge.put(15, (byte) 15);
        optionMapLarge.put(16, (byte) 16);
        optionMapLarge.put(17, (byte) 17);
        optionMapLarge.put(18, (byte) 18);
        optionMapLarge.put(19, (byte) 19);
        optionMapLarge.put(20, (byte) 20);
        optionMapLarge.put(21, (byte) 21);
        optionMapLarge.put(22, (byte) 22);
        optionMapLarge.put(23, (byte) 23);
        optionMapLarge.put(24, (byte) 24);
        optionMapLarge.put(25, (byte) 25);
        optionMapLarge.put(26, (byte) 26);
        optionMapLarge.put(27, (byte) 27);
        optionMapLarge.put(28, (byte) 28);
        optionMapLarge.put(29, (byte) 29);
        optionMapLarge.put(30, (byte) 30);
        optionMapLarge.put(31, (byte) 31);
        optionMapLarge.put(32, (byte) 32);
        optionMapLarge.put(33, (byte) 33);
        optionMapLarge.put(34, (byte) 34);
        optionMapLarge.put(35, (byte) 35);
        optionMapLarge.put(36, (byte) 36);
        optionMapLarge.put(37, (byte) 37);
        optionMapLarge.put(38, (byte) 38);
        optionMapLarge.put(39, (byte) 39);
        optionMapLarge.put(40, (byte) 40);

        OptionsValueConverter largeOptionsConverter = new OptionsValueConverter(optionMapLarge);

        optionAt31 = new BaseStructItem<>(new ValuePosition(start + 31, 1), largeOptionsConverter);
        optionAt32 = new BaseStructItem<>(new ValuePosition(start + 32, 1), largeOptionsConverter);
        optionAt33 = new BaseStructItem<>(new ValuePosition(start + 33, 1), largeOptionsConverter);
        optionAt34 = new BaseStructItem<>(new ValuePosition(start + 34, 1), largeOptionsConverter);
        optionAt35 = new BaseStructItem<>(new ValuePosition(start + 35, 1), largeOptionsConverter);
        optionAt36 = new BaseStructItem<>(new ValuePosition(start + 36, 1), largeOptionsConverter);

        // Keys run from 0 to 36, but byte values run from 0 to 40 with four gaps, so every key
        // from 8 upward pairs with a larger byte. Example: key 18 pairs with 20, because bytes 8
        // and 19 are skipped before it.
        HashMap<Integer, Byte> optionMapLargeShift = new HashMap<>(20);
        optionMapLargeShift.put(0, (byte) 0);
        optionMapLargeShift.put(1, (byte) 1);
        optionMapLargeShift.put(2, (byte) 2);
        optionMapLargeShift.put(3, (byte) 3);
        optionMapLargeShift.put(4, (byte) 4);
        optionMapLargeShift.put(5, (byte) 5);
        optionMapLargeShift.put(6, (byte) 6);
        optionMapLargeShift.put(7, (byte) 7);
        // First gap: byte 8 has no key, so from here each key pairs with its own value plus one.
        optionMapLargeShift.put(8, (byte) 9); // <- shift
        optionMapLargeShift.put(9, (byte) 10); // <- shift
        optionMapLargeShift.put(10, (byte) 11); // <- shift
        optionMapLargeShift.put(11, (byte) 12); // <- shift
        optionMapLargeShift.put(12, (byte) 13); // <- shift
        optionMapLargeShift.put(13, (byte) 14); // <- shift
        optionMapLargeShift.put(14, (byte) 15); // <- shift
        optionMapLargeShift.put(15, (byte) 16); // <- shift
        optionMapLargeShift.put(16, (byte) 17); // <- shift
        optionMapLargeShift.put(17, (byte) 18); // <- shift
        // Second gap, at byte 19; from key 18 onward the difference grows to two.
        optionMapLargeShift.put(18, (byte) 20); // <- shift
        optionMapLargeShift.put(19, (byte) 21); // <- shift
        optionMapLargeShift.put(20, (byte) 22); // <- shift
        optionMapLargeShift.put(21, (byte) 23); // <- shift
        optionMapLargeShift.put(22, (byte) 24); // <- shift
        // Third gap, at byte 25; the difference becomes three from key 23.
        optionMapLargeShift.put(23, (byte) 26); // <- shift
        optionMapLargeShift.put(24, (byte) 27); // <- shift
        optionMapLargeShift.put(25, (byte) 28); // <- shift
        optionMapLargeShift.put(26, (byte) 29); // <- shift
        optionMapLargeShift.put(27, (byte) 30); // <- shift
        optionMapLargeShift.put(28, (byte) 31); // <- shift
        optionMapLargeShift.put(29, (byte) 32); // <- shift
        optionMapLargeShift.put(30, (byte) 33); // <- shift
        optionMapLargeShift.put(31, (byte) 34); // <- shift
        optionMapLargeShift.put(32, (byte) 35); // <- shift
        // Last gap, at byte 36; keys 33 to 36 pair with bytes 37 to 40, so 40 is the highest
        // value, the same top value as the unshifted map.
        optionMapLargeShift.put(33, (byte) 37); // <- shift
        optionMapLargeShift.put(34, (byte) 38); // <- shift
        optionMapLargeShift.put(35, (byte) 39); // <- shift
        optionMapLargeShift.put(36, (byte) 40); // <- shift

        OptionsValueConverter largeOptionsConverterShift = new OptionsValueConverter(optionMapLargeShift);

        // altOptionAt31 to altOptionAt36 reuse the exact ValuePosition arguments of optionAt31 to
        // optionAt36, so each of these bytes has two items that differ only in converter.
        altOptionAt31 =
                new BaseStructItem<>(new ValuePosition(start + 31, 1), largeOptionsConverterShift);

        altOptionAt32 =
                new BaseStructItem<>(new ValuePosition(start + 32, 1), largeOptionsConverterShift);

        altOptionAt33 =
                new BaseStructItem<>(new ValuePosition(start + 33, 1), largeOptionsConverterShift);

        altOptionAt34 =
                new BaseStructItem<>(new ValuePosition(start + 34, 1), largeOptionsConverterShift);

        altOptionAt35 =
                new BaseStructItem<>(new ValuePosition(start + 35, 1), largeOptionsConverterShift);

        altOptionAt36 =
                new BaseStructItem<>(new ValuePosition(start + 36, 1), largeOptionsConverterShift);

        // Keys 0 to 28 make 29 entries, each paired with an equal byte; the capacity of 20 is only
        // a starting size.
        HashMap<Integer, Byte> optionMapSign = new HashMap<>(20);
        optionMapSign.put(0, (byte) 0);
        optionMapSign.put(1, (byte) 1);
        optionMapSign.put(2, (byte) 2);
        optionMapSign.put(3, (byte) 3);
        optionMapSign.put(4, (byte) 4);
        optionMapSign.put(5, (byte) 5);
        optionMapSign.put(6, (byte) 6);
        optionMapSign.put(7, (byte) 7);
        optionMapSign.put(8, (byte) 8);
        optionMapSign.put(9, (byte) 9);
        optionMapSign.put(10, (byte) 10);
        optionMapSign.put(11, (byte) 11);
        optionMapSign.put(12, (byte) 12);
        optionMapSign.put(13, (byte) 13);
        optionMapSign.put(14, (byte) 14);
        optionMapSign.put(15, (byte) 15);
        optionMapSign.put(16, (byte) 16);
        optionMapSign.put(17, (byte) 17);
        optionMapSign.put(18, (byte) 18);
        optionMapSign.put(19, (byte) 19);
        optionMapSign.put(20, (byte) 20);
        optionMapSign.put(21, (byte) 21);
        optionMapSign.put(22, (byte) 22);
        optionMapSign.put(23, (byte) 23);
        optionMapSign.put(24, (byte) 24);
        optionMapSign.put(25, (byte) 25);
        optionMapSign.put(26, (byte) 26);
        optionMapSign.put(27, (byte) 27);
        optionMapSign.put(28, (byte) 28);

        OptionsValueConverter signOptionsConverter = new OptionsValueConverter(optionMapSign);

        // These two bytes close the 39-byte record; offsets 37 and 38 are its last.
        optionAt37 = new BaseStructItem<>(new ValuePosition((start + 37), 1), signOptionsConverter);
        optionAt38 = new BaseStructItem<>(new ValuePosition((start + 38), 1), signOptionsConverter);

        // Twenty keys, 0 to 19, pair with byte values from 0 to 28 that skip 6, 12, 13 and 20 to
        // 25, so nine bytes in all have no key.
        HashMap<Integer, Byte> signOptionsMapShift = new HashMap<>(15);
        signOptionsMapShift.put(0, (byte) 0);
        signOptionsMapShift.put(1, (byte) 1);
        signOptionsMapShift.put(2, (byte) 2);
        signOptionsMapShift.put(3, (byte) 3);
        signOptionsMapShift.put(4, (byte) 4);
        signOptionsMapShift.put(5, (byte) 5);
        // Byte 6 is skipped, so keys 6 to 10 pair with their own value plus one.
        signOptionsMapShift.put(6, (byte) 7); // <- shift
        signOptionsMapShift.put(7, (byte) 8); // <- shift
        signOptionsMapShift.put(8, (byte) 9); // <- shift
        signOptionsMapShift.put(9, (byte) 10); // <- shift
        signOptionsMapShift.put(10, (byte) 11); // <- shift
        // Bytes 12 and 13 are skipped, so keys 11 to 16 pair with their value plus three; for
        // example, key 11 gives 14.
        signOptionsMapShift.put(11, (byte) 14); // <- shift
        signOptionsMapShift.put(12, (byte) 15); // <- shift
        signOptionsMapShift.put(13, (byte) 16); // <- shift
        signOptionsMapShift.put(14, (byte) 17); // <- shift
        signOptionsMapShift.put(15, (byte) 18); // <- shift
        signOptionsMapShift.put(16, (byte) 19); // <- shift
        // Bytes 20 to 25 are skipped, so keys 17 to 19 pair with their value plus nine; key 19
        // gives 28, the top of optionMapSign.
        signOptionsMapShift.put(17, (byte) 26); // <- shift
        signOptionsMapShift.put(18, (byte) 27); // <- shift
        signOptionsMapShift.put(19, (byte) 28); // <- shift

        // Shared only by altOptionAt37 and altOptionAt38.
        OptionsValueConverter signOptionsConverterShift = new OptionsValueConverter(signOptionsMapShift);

        // Same offset as optionAt37; the two items read one byte through different maps.
        altOptionAt37 =
                new BaseStructItem<>(
                        new ValuePosition((start + 37), 1),
                        signOptionsConverterShift);

        // Same offset as optionAt38, the record's last byte; the next channel begins one byte
        // later.
        altOptionAt38 =
                new BaseStructItem<>(
                        new ValuePosition((start + 38), 1),
                        signOptionsConverterShift);
    }
}
