/*
 * Describes where each field of one numbered slot lies in a larger byte record, and pairs each
 * field with a codec that converts between its bytes and a Java value. No data is passed in: the
 * constructor only computes offsets from the slot number and builds the codec objects, which other
 * code then applies to a buffer. The first 19 bytes of a slot hold bit flags and small integers,
 * each a BitFieldCodec wrapping a primitive codec. The next 20 bytes are one-byte fields decoded
 * through MappedChoiceCodec tables built from Integer-to-Byte maps. Several groups of fields point
 * at the same bytes with different tables, so the field a caller picks decides how those bytes are
 * read.
 */
package app.ble.parsers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ble.codec.BitFieldCodec;
import app.ble.codec.Codec;
import app.ble.codec.IntQuad;
import app.ble.values.ChoiceList;
import app.device.codec.BooleanFlagCodec;
import app.device.codec.MappedChoiceCodec;
import app.device.codec.ScaledIntCodec;
import app.device.codec.SignedByteCodec;
import app.device.codec.UnsignedByteCodec;
import app.device.codec.LittleEndianShortCodec;

public class RegisterBank {

    /**
     * Slot index the offsets were computed from; assigning a new value later does not move any
     * codec, because every offset is fixed when the constructor runs.
     */
    public int slot;

    /**
     * Holds 32 single-bit codecs over the first four bytes of the slot; list index i is passed as
     * the third IntQuad argument, so get(0) to get(31) each address a different bit.
     */
    public List<Codec<Boolean>> channelFlags;
    /**
     * modeSelect and levelCode each take a two-byte span, at slot start +4 and +6, and these spans
     * also contain the bytes of enableFlag (+5) and resetFlag (+7).
     */
    public Codec<Integer> modeSelect;
    public Codec<Boolean> enableFlag;
    public Codec<Integer> levelCode;
    public Codec<Boolean> resetFlag;
    /**
     * rateLow, rateHigh and counterValue are consecutive two-byte fields at +8, +10 and +12.
     */
    public Codec<Integer> rateLow;
    public Codec<Integer> rateHigh;
    public Codec<Integer> counterValue;
    public Codec<Integer> latchA;
    public Codec<Integer> latchB;
    public Codec<Integer> clockDivA;
    public Codec<Integer> clockDivB;
    /**
     * statusCode at +18 is the last header byte, which is why bankBase below adds 19 to the slot
     * start.
     */
    public Codec<Integer> statusCode;

    /**
     * Twelve fields on consecutive bytes bankBase+0 to bankBase+11, all decoded by the one codec
     * built from sharedMap.
     */
    public Codec<ChoiceList> lutLevelA;
    public Codec<ChoiceList> lutLevelB;
    public Codec<ChoiceList> lutLevelC;
    public Codec<ChoiceList> lutLevelD;
    public Codec<ChoiceList> lutLevelE;
    public Codec<ChoiceList> lutLevelF;
    public Codec<ChoiceList> lutLevelG;
    public Codec<ChoiceList> lutLevelH;
    public Codec<ChoiceList> lutLevelI;
    public Codec<ChoiceList> lutLevelJ;
    public Codec<ChoiceList> lutLevelK;
    public Codec<ChoiceList> lutLevelL;

    /**
     * lutBitA to lutBitF and lutBitG to lutBitL sit on the same six bytes, bankBase+12 to +17, but
     * use different tables (map8 for the first six, map10 for the second six).
     */
    public Codec<ChoiceList> lutBitA;
    public Codec<ChoiceList> lutBitB;
    public Codec<ChoiceList> lutBitC;
    public Codec<ChoiceList> lutBitD;
    public Codec<ChoiceList> lutBitE;
    public Codec<ChoiceList> lutBitF;
    public Codec<ChoiceList> lutBitG;
    public Codec<ChoiceList> lutBitH;
    public Codec<ChoiceList> lutBitI;
    public Codec<ChoiceList> lutBitJ;
    public Codec<ChoiceList> lutBitK;
    public Codec<ChoiceList> lutBitL;

    /**
     * A third view of bankBase+12 to +17, through map12; since the bytes are shared with both
     * lutBit groups, a write through one group replaces what the other two read.
     */
    public Codec<ChoiceList> lutPairA;
    public Codec<ChoiceList> lutPairB;
    public Codec<ChoiceList> lutPairC;
    public Codec<ChoiceList> lutPairD;
    public Codec<ChoiceList> lutPairE;
    public Codec<ChoiceList> lutPairF;

    /**
     * The lutWide, lutNarrow and lutTiny pairs all map the slot's last two bytes, bankBase+18 and
     * +19, each pair through a different table.
     */
    public Codec<ChoiceList> lutWideA;
    public Codec<ChoiceList> lutWideB;

    public Codec<ChoiceList> lutNarrowA;
    public Codec<ChoiceList> lutNarrowB;

    public Codec<ChoiceList> lutTinyA;
    public Codec<ChoiceList> lutTinyB;

    // Each slot occupies 39 bytes, starting at offset 356.
    public RegisterBank(int slot) {
        this.slot = slot;

        // One instance of each primitive codec is reused by every field in this bank that needs
        // it; each RegisterBank builds its own instances.
        UnsignedByteCodec unsignedByteCodec = new UnsignedByteCodec();
        SignedByteCodec signedByteCodec = new SignedByteCodec();
        LittleEndianShortCodec shortCodec = new LittleEndianShortCodec();
        BooleanFlagCodec boolCodec = new BooleanFlagCodec();

        // A four-byte span gives 32 bits; the value passed to ArrayList is only its starting
        // capacity.
        Integer numBits = 32;
        channelFlags = new ArrayList<>(numBits);
        for (Integer i = 0; i < numBits; ++i) {
            // The offset is the slot start itself, so for slot 1 the flags come from the four
            // bytes starting at 395 (356 + 39).
            channelFlags.add(new BitFieldCodec<>(new IntQuad(356 + 39 * slot, 4, i, 1), boolCodec));
        }

        // Example for slot 2: modeAnchor is 356 + 78 = 434, statusCode lands on 452, bankBase is
        // 453, the last table byte is 472, and slot 3 starts at 473, directly after it. No range
        // check is applied to slot here.
        int modeAnchor = 356 + 39 * slot;
        // The range 0 to 15 given to ScaledIntCodec matches the 15 passed as the fourth IntQuad
        // argument.
        modeSelect = new BitFieldCodec<>(new IntQuad(modeAnchor + 4, 2, 0, 15), new ScaledIntCodec(0, 15));
        // Bit 7 of byte +5, which also lies inside modeSelect's two-byte span starting at +4.
        enableFlag = new BitFieldCodec<>(new IntQuad(modeAnchor + 5, 1, 7, 1), boolCodec);
        levelCode = new BitFieldCodec<>(new IntQuad(modeAnchor + 6, 2, 0, 15), new ScaledIntCodec(0, 15));
        // Bit 7 of byte +7, which also lies inside levelCode's two-byte span starting at +6.
        resetFlag = new BitFieldCodec<>(new IntQuad(modeAnchor + 7, 1, 7, 1), boolCodec);
        // Each two-byte field uses the little-endian short codec, so its span length of 2 matches
        // what that codec reads.
        rateLow = new BitFieldCodec<>(new IntQuad(modeAnchor + 8, 2), shortCodec);
        rateHigh = new BitFieldCodec<>(new IntQuad(modeAnchor + 10, 2), shortCodec);
        counterValue = new BitFieldCodec<>(new IntQuad(modeAnchor + 12, 2), shortCodec);
        // latchA and latchB use SignedByteCodec, while clockDivA, clockDivB and statusCode below
        // use UnsignedByteCodec over the same one-byte length.
        latchA = new BitFieldCodec<>(new IntQuad(modeAnchor + 14, 1), signedByteCodec);
        latchB = new BitFieldCodec<>(new IntQuad(modeAnchor + 15, 1), signedByteCodec);
        clockDivA = new BitFieldCodec<>(new IntQuad(modeAnchor + 16, 1), unsignedByteCodec);
        clockDivB = new BitFieldCodec<>(new IntQuad(modeAnchor + 17, 1), unsignedByteCodec);
        statusCode = new BitFieldCodec<>(new IntQuad(modeAnchor + 18, 1), unsignedByteCodec);

        // Keys 0 to 61 each map to the same number as a byte, 62 entries in all; the capacity of
        // 50 is only a starting size, and HashMap grows past it.
        Map<Integer, Byte> sharedMap = new HashMap<>(50);
        sharedMap.put(0, (byte) 0);
        sharedMap.put(1, (byte) 1);
        sharedMap.put(2, (byte) 2);
        sharedMap.put(3, (byte) 3);
        sharedMap.put(4, (byte) 4);
        sharedMap.put(5, (byte) 5);
        sharedMap.put(6, (byte) 6);
        sharedMap.put(7, (byte) 7);
        sharedMap.put(8, (byte) 8);
        sharedMap.put(9, (byte) 9);
        sharedMap.put(10, (byte) 10);
        sharedMap.put(11, (byte) 11);
        sharedMap.put(12, (byte) 12);
        sharedMap.put(13, (byte) 13);
        sharedMap.put(14, (byte) 14);
        sharedMap.put(15, (byte) 15);
        sharedMap.put(16, (byte) 16);
        sharedMap.put(17, (byte) 17);
        sharedMap.put(18, (byte) 18);
        sharedMap.put(19, (byte) 19);
        sharedMap.put(20, (byte) 20);
        sharedMap.put(21, (byte) 21);
        sharedMap.put(22, (byte) 22);
        sharedMap.put(23, (byte) 23);
        sharedMap.put(24, (byte) 24);
        sharedMap.put(25, (byte) 25);
        sharedMap.put(26, (byte) 26);
        sharedMap.put(27, (byte) 27);
        sharedMap.put(28, (byte) 28);
        sharedMap.put(29, (byte) 29);
        sharedMap.put(30, (byte) 30);
        sharedMap.put(31, (byte) 31);
        sharedMap.put(32, (byte) 32);
        sharedMap.put(33, (byte) 33);
        sharedMap.put(34, (byte) 34);
        sharedMap.put(35, (byte) 35);
        sharedMap.put(36, (byte) 36);
        sharedMap.put(37, (byte) 37);
        sharedMap.put(38, (byte) 38);
        sharedMap.put(39, (byte) 39);
        sharedMap.put(40, (byte) 40);
        sharedMap.put(41, (byte) 41);
        sharedMap.put(42, (byte) 42);
        sharedMap.put(43, (byte) 43);
        sharedMap.put(44, (byte) 44);
        sharedMap.put(45, (byte) 45);
        sharedMap.put(46, (byte) 46);
        sharedMap.put(47, (byte) 47);
        sharedMap.put(48, (byte) 48);
        sharedMap.put(49, (byte) 49);
        sharedMap.put(50, (byte) 50);
        sharedMap.put(51, (byte) 51);
        sharedMap.put(52, (byte) 52);
        sharedMap.put(53, (byte) 53);
        sharedMap.put(54, (byte) 54);
        sharedMap.put(55, (byte) 55);
        sharedMap.put(56, (byte) 56);
        sharedMap.put(57, (byte) 57);
        sharedMap.put(58, (byte) 58);
        sharedMap.put(59, (byte) 59);
        sharedMap.put(60, (byte) 60);
        sharedMap.put(61, (byte) 61);
        // Built once and shared by all twelve lutLevel fields; sharedMap is not touched after this
        // point.
        MappedChoiceCodec sharedCodec = new MappedChoiceCodec(sharedMap);

        // Start of the table-mapped part: slot start plus the 19 header bytes at +0 to +18. Its 20
        // fields end at bankBase+19, the slot's last byte at +38.
        int bankBase = 356 + 39 * slot + 19;

        // For slot 0, bankBase is 375, so lutLevelA reads byte 375 and lutLevelL reads byte 386.
        lutLevelA = new BitFieldCodec<>(new IntQuad(bankBase + 0, 1), sharedCodec);
        lutLevelB = new BitFieldCodec<>(new IntQuad(bankBase + 1, 1), sharedCodec);
        lutLevelC = new BitFieldCodec<>(new IntQuad(bankBase + 2, 1), sharedCodec);
        lutLevelD = new BitFieldCodec<>(new IntQuad(bankBase + 3, 1), sharedCodec);
        lutLevelE = new BitFieldCodec<>(new IntQuad(bankBase + 4, 1), sharedCodec);
        lutLevelF = new BitFieldCodec<>(new IntQuad(bankBase + 5, 1), sharedCodec);
        lutLevelG = new BitFieldCodec<>(new IntQuad(bankBase + 6, 1), sharedCodec);
        lutLevelH = new BitFieldCodec<>(new IntQuad(bankBase + 7, 1), sharedCodec);
        lutLevelI = new BitFieldCodec<>(new IntQuad(bankBase + 8, 1), sharedCodec);
        lutLevelJ = new BitFieldCodec<>(new IntQuad(bankBase + 9, 1), sharedCodec);
        lutLevelK = new BitFieldCodec<>(new IntQuad(bankBase + 10, 1), sharedCodec);
        lutLevelL = new BitFieldCodec<>(new IntQuad(bankBase + 11, 1), sharedCodec);

        // 134 entries, keys 0 to 133. Keys 0 to 40 map to themselves; from key 41 (value 44) each
        // value is the key plus 3, so values 41 to 43 appear in no entry.
        Map<Integer, Byte> map8 = new HashMap<>(60);
        map8.put(0, (byte) 0);
        map8.put(1, (byte) 1);
        map8.put(2, (byte) 2);
        map8.put(3, (byte) 3);
        map8.put(4, (byte) 4);
        map8.put(5, (byte) 5);
        map8.put(6, (byte) 6);
        map8.put(7, (byte) 7);
        map8.put(8, (byte) 8);
        map8.put(9, (byte) 9);
        map8.put(10, (byte) 10);
        map8.put(11, (byte) 11);
        map8.put(12, (byte) 12);
        map8.put(13, (byte) 13);
        map8.put(14, (byte) 14);
        map8.put(15, (byte) 15);
        map8.put(16, (byte) 16);
        map8.put(17, (byte) 17);
        map8.put(18, (byte) 18);
        map8.put(19, (byte) 19);
        map8.put(20, (byte) 20);
        map8.put(21, (byte) 21);
        map8.put(22, (byte) 22);
        map8.put(23, (byte) 23);
        map8.put(24, (byte) 24);
        map8.put(25, (byte) 25);
        map8.put(26, (byte) 26);
        map8.put(27, (byte) 27);
        map8.put(28, (byte) 28);
        map8.put(29, (byte) 29);
        map8.put(30, (byte) 30);
        map8.put(31, (byte) 31);
        map8.put(32, (byte) 32);
        map8.put(33, (byte) 33);
        map8.put(34, (byte) 34);
        map8.put(35, (byte) 35);
        map8.put(36, (byte) 36);
        map8.put(37, (byte) 37);
        map8.put(38, (byte) 38);
        map8.put(39, (byte) 39);
        map8.put(40, (byte) 40);
        map8.put(41, (byte) 44);
        map8.put(42, (byte) 45);
        map8.put(43, (byte) 46);
        map8.put(44, (byte) 47);
        map8.put(45, (byte) 48);
        map8.put(46, (byte) 49);
        map8.put(47, (byte) 50);
        map8.put(48, (byte) 51);
        map8.put(49, (byte) 52);
        map8.put(50, (byte) 53);
        map8.put(51, (byte) 54);
        map8.put(52, (byte) 55);
        map8.put(53, (byte) 56);
        map8.put(54, (byte) 57);
        map8.put(55, (byte) 58);
        map8.put(56, (byte) 59);
        map8.put(57, (byte) 60);
        map8.put(58, (byte) 61);
        map8.put(59, (byte) 62);
        map8.put(60, (byte) 63);
        map8.put(61, (byte) 64);
        map8.put(62, (byte) 65);
        map8.put(63, (byte) 66);
        map8.put(64, (byte) 67);
        map8.put(65, (byte) 68);
        map8.put(66, (byte) 69);
        map8.put(67, (byte) 70);
        map8.put(68, (byte) 71);
        map8.put(69, (byte) 72);
        map8.put(70, (byte) 73);
        map8.put(71, (byte) 74);
        map8.put(72, (byte) 75);
        map8.put(73, (byte) 76);
        map8.put(74, (byte) 77);
        map8.put(75, (byte) 78);
        map8.put(76, (byte) 79);
        map8.put(77, (byte) 80);
        map8.put(78, (byte) 81);
        map8.put(79, (byte) 82);
        map8.put(80, (byte) 83);
        map8.put(81, (byte) 84);
        map8.put(82, (byte) 85);
        map8.put(83, (byte) 86);
        map8.put(84, (byte) 87);
        map8.put(85, (byte) 88);
        map8.put(86, (byte) 89);
        map8.put(87, (byte) 90);
        map8.put(88, (byte) 91);
        map8.put(89, (byte) 92);
        map8.put(90, (byte) 93);
        map8.put(91, (byte) 94);
        map8.put(92, (byte) 95);
        map8.put(93, (byte) 96);
        map8.put(94, (byte) 97);
        map8.put(95, (byte) 98);
        map8.put(96, (byte) 99);
        map8.put(97, (byte) 100);
        map8.put(98, (byte) 101);
        map8.put(99, (byte) 102);
        map8.put(100, (byte) 103);
        map8.put(101, (byte) 104);
        map8.put(102, (byte) 105);
        map8.put(103, (byte) 106);
        map8.put(104, (byte) 107);
        map8.put(105, (byte) 108);
        map8.put(106, (byte) 109);
        map8.put(107, (byte) 110);
        map8.put(108, (byte) 111);
        map8.put(109, (byte) 112);
        map8.put(110, (byte) 113);
        map8.put(111, (byte) 114);
        map8.put(112, (byte) 115);
        map8.put(113, (byte) 116);
        map8.put(114, (byte) 117);
        map8.put(115, (byte) 118);
        map8.put(116, (byte) 119);
        map8.put(117, (byte) 120);
        map8.put(118, (byte) 121);
        map8.put(119, (byte) 122);
        map8.put(120, (byte) 123);
        map8.put(121, (byte) 124);
        map8.put(122, (byte) 125);
        map8.put(123, (byte) 126);
        map8.put(124, (byte) 127);
        // Key 125 plus 3 is 128, which does not fit a signed byte, so the cast stores -128; the
        // run continues to key 133, stored as -120 (136 read as unsigned).
        map8.put(125, (byte) -128);
        map8.put(126, (byte) -127);
        map8.put(127, (byte) -126);
        map8.put(128, (byte) -125);
        map8.put(129, (byte) -124);
        map8.put(130, (byte) -123);
        map8.put(131, (byte) -122);
        map8.put(132, (byte) -121);
        map8.put(133, (byte) -120);
        // Used only by lutBitA to lutBitF.
        MappedChoiceCodec standardCodec = new MappedChoiceCodec(map8);

        // These bytes are also mapped by lutBitG to lutBitL and lutPairA to lutPairF, each group
        // through its own table.
        lutBitA = new BitFieldCodec<>(new IntQuad(bankBase + 12, 1), standardCodec);
        lutBitB = new BitFieldCodec<>(new IntQuad(bankBase + 13, 1), standardCodec);
        lutBitC = new BitFieldCodec<>(new IntQuad(bankBase + 14, 1), standardCodec);
        lutBitD = new BitFieldCodec<>(new IntQuad(bankBase + 15, 1), standardCodec);
        lutBitE = new BitFieldCodec<>(new IntQuad(bankBase + 16, 1), standardCodec);
        lutBitF = new BitFieldCodec<>(new IntQuad(bankBase + 17, 1), standardCodec);

        // 51 entries, keys 0 to 50, with gaps in the values: key 1 maps to 2, so value 1 has no
        // key, and later jumps skip 34 to 35, 37, 41 to 43 and 48 to 49. From key 41 on, each
        // value is the key plus 9, ending at 50 to 59.
        Map<Integer, Byte> map10 = new HashMap<>(60);
        map10.put(0, (byte) 0);
        map10.put(1, (byte) 2);
        map10.put(2, (byte) 3);
        map10.put(3, (byte) 4);
        map10.put(4, (byte) 5);
        map10.put(5, (byte) 6);
        map10.put(6, (byte) 7);
        map10.put(7, (byte) 8);
        map10.put(8, (byte) 9);
        map10.put(9, (byte) 10);
        map10.put(10, (byte) 11);
        map10.put(11, (byte) 12);
        map10.put(12, (byte) 13);
        map10.put(13, (byte) 14);
        map10.put(14, (byte) 15);
        map10.put(15, (byte) 16);
        map10.put(16, (byte) 17);
        map10.put(17, (byte) 18);
        map10.put(18, (byte) 19);
        map10.put(19, (byte) 20);
        map10.put(20, (byte) 21);
        map10.put(21, (byte) 22);
        map10.put(22, (byte) 23);
        map10.put(23, (byte) 24);
        map10.put(24, (byte) 25);
        map10.put(25, (byte) 26);
        map10.put(26, (byte) 27);
        map10.put(27, (byte) 28);
        map10.put(28, (byte) 29);
        map10.put(29, (byte) 30);
        map10.put(30, (byte) 31);
        map10.put(31, (byte) 32);
        map10.put(32, (byte) 33);
        map10.put(33, (byte) 36);
        map10.put(34, (byte) 38);
        map10.put(35, (byte) 39);
        map10.put(36, (byte) 40);
        map10.put(37, (byte) 44);
        map10.put(38, (byte) 45);
        map10.put(39, (byte) 46);
        map10.put(40, (byte) 47);
        map10.put(41, (byte) 50);
        map10.put(42, (byte) 51);
        map10.put(43, (byte) 52);
        map10.put(44, (byte) 53);
        map10.put(45, (byte) 54);
        map10.put(46, (byte) 55);
        map10.put(47, (byte) 56);
        map10.put(48, (byte) 57);
        map10.put(49, (byte) 58);
        map10.put(50, (byte) 59);
        // Used only by lutBitG to lutBitL.
        MappedChoiceCodec mediumCodec = new MappedChoiceCodec(map10);

        // Same six bytes as lutBitA to lutBitF, read through map10 instead of map8.
        lutBitG = new BitFieldCodec<>(new IntQuad(bankBase + 12, 1), mediumCodec);
        lutBitH = new BitFieldCodec<>(new IntQuad(bankBase + 13, 1), mediumCodec);
        lutBitI = new BitFieldCodec<>(new IntQuad(bankBase + 14, 1), mediumCodec);
        lutBitJ = new BitFieldCodec<>(new IntQuad(bankBase + 15, 1), mediumCodec);
        lutBitK = new BitFieldCodec<>(new IntQuad(bankBase + 16, 1), mediumCodec);
        lutBitL = new BitFieldCodec<>(new IntQuad(bankBase + 17, 1), mediumCodec);

        // 34 entries, keys 0 to 33, with values 0 to 39 that skip 8 to 10, 19, 25 and 36; the
        // capacity of 20 is below the entry count and the map grows as entries are added.
        Map<Integer, Byte> map12 = new HashMap<>(20);
        map12.put(0, (byte) 0);
        map12.put(1, (byte) 1);
        map12.put(2, (byte) 2);
        map12.put(3, (byte) 3);
        map12.put(4, (byte) 4);
        map12.put(5, (byte) 5);
        map12.put(6, (byte) 6);
        map12.put(7, (byte) 7);
        // First gap: key 8 jumps to 11, so from here to key 15 each value is the key plus 3.
        map12.put(8, (byte) 11);
        map12.put(9, (byte) 12);
        map12.put(10, (byte) 13);
        map12.put(11, (byte) 14);
        map12.put(12, (byte) 15);
        map12.put(13, (byte) 16);
        map12.put(14, (byte) 17);
        map12.put(15, (byte) 18);
        map12.put(16, (byte) 20);
        map12.put(17, (byte) 21);
        map12.put(18, (byte) 22);
        map12.put(19, (byte) 23);
        map12.put(20, (byte) 24);
        map12.put(21, (byte) 26);
        map12.put(22, (byte) 27);
        map12.put(23, (byte) 28);
        map12.put(24, (byte) 29);
        map12.put(25, (byte) 30);
        map12.put(26, (byte) 31);
        map12.put(27, (byte) 32);
        map12.put(28, (byte) 33);
        map12.put(29, (byte) 34);
        map12.put(30, (byte) 35);
        map12.put(31, (byte) 37);
        map12.put(32, (byte) 38);
        map12.put(33, (byte) 39);
        // Used only by the six lutPair fields.
        MappedChoiceCodec pairCodec = new MappedChoiceCodec(map12);

        // Third group on bankBase+12 to +17, after lutBitA to lutBitF and lutBitG to lutBitL.
        lutPairA = new BitFieldCodec<>(new IntQuad(bankBase + 12, 1), pairCodec);
        lutPairB = new BitFieldCodec<>(new IntQuad(bankBase + 13, 1), pairCodec);
        lutPairC = new BitFieldCodec<>(new IntQuad(bankBase + 14, 1), pairCodec);
        lutPairD = new BitFieldCodec<>(new IntQuad(bankBase + 15, 1), pairCodec);
        lutPairE = new BitFieldCodec<>(new IntQuad(bankBase + 16, 1), pairCodec);
        lutPairF = new BitFieldCodec<>(new IntQuad(bankBase + 17, 1), pairCodec);

        // 60 entries, keys 0 to 59, each mapping to the same number with no gaps.
        Map<Integer, Byte> map14 = new HashMap<>(20);
        map14.put(0, (byte) 0);
        map14.put(1, (byte) 1);
        map14.put(2, (byte) 2);
        map14.put(3, (byte) 3);
        map14.put(4, (byte) 4);
        map14.put(5, (byte) 5);
        map14.put(6, (byte) 6);
        map14.put(7, (byte) 7);
        map14.put(8, (byte) 8);
        map14.put(9, (byte) 9);
        map14.put(10, (byte) 10);
        map14.put(11, (byte) 11);
        map14.put(12, (byte) 12);
        map14.put(13, (byte) 13);
        map14.put(14, (byte) 14);
        map14.put(15, (byte) 15);
        map14.put(16, (byte) 16);
        map14.put(17, (byte) 17);
        map14.put(18, (byte) 18);
        map14.put(19, (byte) 19);
        map14.put(20, (byte) 20);
        map14.put(21, (byte) 21);
        map14.put(22, (byte) 22);
        map14.put(23, (byte) 23);
        map14.put(24, (byte) 24);
        map14.put(25, (byte) 25);
        map14.put(26, (byte) 26);
        map14.put(27, (byte) 27);
        map14.put(28, (byte) 28);
        map14.put(29, (byte) 29);
        map14.put(30, (byte) 30);
        map14.put(31, (byte) 31);
        map14.put(32, (byte) 32);
        map14.put(33, (byte) 33);
        map14.put(34, (byte) 34);
        map14.put(35, (byte) 35);
        map14.put(36, (byte) 36);
        map14.put(37, (byte) 37);
        map14.put(38, (byte) 38);
        map14.put(39, (byte) 39);
        map14.put(40, (byte) 40);
        map14.put(41, (byte) 41);
        map14.put(42, (byte) 42);
        map14.put(43, (byte) 43);
        map14.put(44, (byte) 44);
        map14.put(45, (byte) 45);
        map14.put(46, (byte) 46);
        map14.put(47, (byte) 47);
        map14.put(48, (byte) 48);
        map14.put(49, (byte) 49);
        map14.put(50, (byte) 50);
        map14.put(51, (byte) 51);
        map14.put(52, (byte) 52);
        map14.put(53, (byte) 53);
        map14.put(54, (byte) 54);
        map14.put(55, (byte) 55);
        map14.put(56, (byte) 56);
        map14.put(57, (byte) 57);
        map14.put(58, (byte) 58);
        map14.put(59, (byte) 59);
        MappedChoiceCodec profileCodec = new MappedChoiceCodec(map14);

        // bankBase+18 and +19 are slot start +37 and +38, the last two bytes of the slot;
        // lutNarrowA/B and lutTinyA/B use the same two bytes.
        lutWideA = new BitFieldCodec<>(new IntQuad(bankBase + 18, 1), profileCodec);
        lutWideB = new BitFieldCodec<>(new IntQuad(bankBase + 19, 1), profileCodec);

        // This table is wrapped in its own codec, which the narrow fields use.
        Map<Integer, Byte> map16 = new HashMap<>(20);
        map16.put(0, (byte) 0);
        map16.put(1, (byte) 1);
        map16.put(2, (byte) 2);
        map16.put(3, (byte) 3);
        map16.put(4, (byte) 4);
        map16.put(5, (byte) 5);
        map16.put(6, (byte) 6);
        map16.put(7, (byte) 7);
        map16.put(8, (byte) 8);
        map16.put(9, (byte) 9);
        map16.put(10, (byte) 10);
        map16.put(11, (byte) 11);
        map16.put(12, (byte) 12);
        map16.put(13, (byte) 13);
        map16.put(14, (byte) 14);
        map16.put(15, (byte) 15);
        map16.put(16, (byte) 16);
        map16.put(17, (byte) 17);
        map16.put(18, (byte) 18);
        map16.put(19, (byte) 19);
        map16.put(20, (byte) 20);
        map16.put(21, (byte) 21);
        map16.put(22, (byte) 22);
        map16.put(23, (byte) 23);
        map16.put(24, (byte) 24);
        map16.put(25, (byte) 25);
        map16.put(26, (byte) 26);
        map16.put(27, (byte) 27);
        // The only break in this table: key 28 maps to 29, so value 28 has no key; 29 entries in
        // total.
        map16.put(28, (byte) 29);
        MappedChoiceCodec narrowCodec = new MappedChoiceCodec(map16);

        // Second view of bankBase+18 and +19, after lutWideA and lutWideB.
        lutNarrowA = new BitFieldCodec<>(new IntQuad(bankBase + 18, 1), narrowCodec);
        lutNarrowB = new BitFieldCodec<>(new IntQuad(bankBase + 19, 1), narrowCodec);

        // 16 entries, keys 0 to 15. The values skip 6, 12 to 13, 15 and 18 to 27, and the table
        // ends with 14 to 28 and 15 to 29.
        Map<Integer, Byte> map18 = new HashMap<>(15);
        map18.put(0, (byte) 0);
        map18.put(1, (byte) 1);
        map18.put(2, (byte) 2);
        map18.put(3, (byte) 3);
        map18.put(4, (byte) 4);
        map18.put(5, (byte) 5);
        map18.put(6, (byte) 7);
        map18.put(7, (byte) 8);
        map18.put(8, (byte) 9);
        map18.put(9, (byte) 10);
        map18.put(10, (byte) 11);
        map18.put(11, (byte) 14);
        map18.put(12, (byte) 16);
        map18.put(13, (byte) 17);
        map18.put(14, (byte) 28);
        map18.put(15, (byte) 29);
        MappedChoiceCodec minimalCodec = new MappedChoiceCodec(map18);

        // Third view of bankBase+18 and +19. Its table has the fewest keys of the three tables
        // used on these bytes: 16, against 60 for map14 and 29 for map16.
        lutTinyA = new BitFieldCodec<>(new IntQuad(bankBase + 18, 1), minimalCodec);
        lutTinyB = new BitFieldCodec<>(new IntQuad(bankBase + 19, 1), minimalCodec);
    }
}
