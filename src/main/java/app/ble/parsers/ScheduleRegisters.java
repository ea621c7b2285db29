/*
 * Lays out a schedule block relative to baseOffset (default 0x0480). It holds five 16-byte
 * strings, then 64 per-slot bytes starting at 0x50 and 64 more at 0x90, then a string, a byte, a
 * short string, two flag bytes, and a mapped choice byte at 0xE8. Both constructors set baseOffset
 * and then call initFields, which builds the Slot objects first. Each Slot is an inner instance
 * that reads the enclosing object's base through getBase, so the base must already be assigned
 * when the slots are made.
 */
package app.ble.parsers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ble.codec.BitFieldCodec;
import app.ble.codec.Codec;
import app.ble.codec.IntQuad;
import app.ble.values.ChoiceList;
import app.device.codec.BooleanFlagCodec;
import app.device.codec.CharsetStringCodec;
import app.device.codec.MappedChoiceCodec;
import app.device.codec.UnsignedByteCodec;

/**
 * Schedule registers with 64 slots.
 */
public class ScheduleRegisters {

    public Codec<ChoiceList> choice;
    public Codec<String> text1;
    public Codec<String> text2;
    public Codec<String> text3;
    public Codec<String> text4;
    public Codec<String> text5;
    /**
     * Indexed by slot number 0 to 63; slot i owns byte 0x50 + i and byte 0x90 + i of the block.
     */
    public Slot[] slots;
    public Codec<String> text6;
    public Codec<Integer> intValue;
    public Codec<String> text7;
    public Codec<Boolean> flag0;
    public Codec<Boolean> flag1;
    public Codec<Boolean> flag2;
    public Codec<Boolean> flag3;
    public Codec<Boolean> flag4;
    public Codec<Boolean> flag5;
    public Codec<Boolean> flag6;
    public Codec<Boolean> flag7;
    public Codec<Boolean> flag8;
    public Codec<Boolean> flag9;
    public Codec<Boolean> flag10;
    public Codec<Boolean> flag11;
    public Codec<Boolean> flag12;
    public Codec<Boolean> flag13;
    public Codec<Boolean> flag14;
    public Codec<Boolean> flag15;

    public final int baseOffset;

    /**
     * Being an inner (non-static) class, a Slot can only be created through a ScheduleRegisters
     * instance, and it takes its addresses from that instance's baseOffset.
     */
    public class Slot {
        public List<Codec<Boolean>> activeList;
        public List<Codec<Boolean>> inactiveList;
        public Codec<Boolean> summary;

        public Slot(int slotIndex) {
            BooleanFlagCodec bf = new BooleanFlagCodec();

            // The initial capacities of 5 are only hints; each list holds 8 codecs once the loop
            // finishes.
            activeList = new ArrayList<>(5);
            inactiveList = new ArrayList<>(5);

            // Each list gets 8 codecs, one per bit of the same byte, with the loop index passed as
            // the third IntQuad argument.
            for (int i = 0; i < 8; i++) {
                // Worked example with the default base 0x0480 and slotIndex 10: the active byte is
                // 0x480 + 0x50 + 10 = 0x4DA and the inactive byte is 0x480 + 0x90 + 10 = 0x51A.
                // The two areas therefore stay 0x40 apart, with one byte per slot.
                activeList.add(new BitFieldCodec<>(new IntQuad(
                        ScheduleRegisters.getBase(ScheduleRegisters.this) + 0x50 + slotIndex * 1, 1, i, 1), bf));
                inactiveList.add(new BitFieldCodec<>(new IntQuad(
                        ScheduleRegisters.getBase(ScheduleRegisters.this) + 0x90 + slotIndex * 1, 1, i, 1), bf));
            }

            // summary uses the same byte and the same third argument 7 as activeList.get(7), so
            // both codecs address the same position.
            summary = new BitFieldCodec<>(new IntQuad(
                    ScheduleRegisters.getBase(ScheduleRegisters.this) + 0x50 + slotIndex * 1, 1, 7, 1), bf);
        }
    }

    public ScheduleRegisters() {
        this.baseOffset = 0x0480;
        initFields();
    }

    public ScheduleRegisters(int baseOffset) {
        this.baseOffset = baseOffset;
        initFields();
    }

    /**
     * Static accessor that Slot uses to read the enclosing instance's base; it returns the field
     * unchanged.
     */
    public static int getBase(ScheduleRegisters s) {
        return s.baseOffset;
    }

    public final void initFields() {
        UnsignedByteCodec ub = new UnsignedByteCodec();
        BooleanFlagCodec bf = new BooleanFlagCodec();

        // Slots are built before the other fields, but they depend only on baseOffset, so their
        // place in this method does not affect any address.
        slots = new Slot[64];
        for (int i = 0; i < 64; i++) {
            slots[i] = new Slot(i);
        }

        // Texts 1 to 5 fill 0x000 to 0x04F and share one 16-byte codec.
        CharsetStringCodec s16 = new CharsetStringCodec(16);
        text1 = new BitFieldCodec<>(new IntQuad(baseOffset + 0x000, 0x10), s16);
        text2 = new BitFieldCodec<>(new IntQuad(baseOffset + 0x010, 0x10), s16);
        text3 = new BitFieldCodec<>(new IntQuad(baseOffset + 0x020, 0x10), s16);
        text4 = new BitFieldCodec<>(new IntQuad(baseOffset + 0x030, 0x10), s16);
        text5 = new BitFieldCodec<>(new IntQuad(baseOffset + 0x040, 0x10), s16);
        // text6 sits at 0xD0, right after the inactive slot bytes end at 0xCF.
        text6 = new BitFieldCodec<>(new IntQuad(baseOffset + 0xD0, 0x10), new CharsetStringCodec(16));
        // intValue is one unsigned byte at 0xE0, between text6 and text7.
        intValue = new BitFieldCodec<>(new IntQuad(baseOffset + 0xE0, 1), ub);
        // The 5-byte text7 occupies 0xE1 to 0xE5, so the flag bytes start at 0xE6.
        text7 = new BitFieldCodec<>(new IntQuad(baseOffset + 0xE1, 0x05), new CharsetStringCodec(5));

        // flag0 to flag7 cover byte 0xE6 with third arguments 0 to 7, and flag8 to flag15 do the
        // same for byte 0xE7.
        flag0 = new BitFieldCodec<>(new IntQuad(baseOffset + 0xE6, 1, 0, 1), bf);
        flag1 = new BitFieldCodec<>(new IntQuad(baseOffset + 0xE6, 1, 1, 1), bf);
        flag2 = new BitFieldCodec<>(new IntQuad(baseOffset + 0xE6, 1, 2, 1), bf);
        flag3 = new BitFieldCodec<>(new IntQuad(baseOffset + 0xE6, 1, 3, 1), bf);
        flag4 = new BitFieldCodec<>(new IntQuad(baseOffset + 0xE6, 1, 4, 1), bf);
        flag5 = new BitFieldCodec<>(new IntQuad(baseOffset + 0xE6, 1, 5, 1), bf);
        flag6 = new BitFieldCodec<>(new IntQuad(baseOffset + 0xE6, 1, 6, 1), bf);
        flag7 = new BitFieldCodec<>(new IntQuad(baseOffset + 0xE6, 1, 7, 1), bf);

        flag8 = new BitFieldCodec<>(new IntQuad(baseOffset + 0xE7, 1, 0, 1), bf);
        flag9 = new BitFieldCodec<>(new IntQuad(baseOffset + 0xE7, 1, 1, 1), bf);
        flag10 = new BitFieldCodec<>(new IntQuad(baseOffset + 0xE7, 1, 2, 1), bf);
        flag11 = new BitFieldCodec<>(new IntQuad(baseOffset + 0xE7, 1, 3, 1), bf);
        flag12 = new BitFieldCodec<>(new IntQuad(baseOffset + 0xE7, 1, 4, 1), bf);
        // flag13 to flag15 get their own BooleanFlagCodec instances rather than the shared bf, but
        // they follow the same addressing pattern.
        flag13 = new BitFieldCodec<>(new IntQuad(baseOffset + 0xE7, 1, 5, 1), new BooleanFlagCodec());
        flag14 = new BitFieldCodec<>(new IntQuad(baseOffset + 0xE7, 1, 6, 1), new BooleanFlagCodec());
        flag15 = new BitFieldCodec<>(new IntQuad(baseOffset + 0xE7, 1, 7, 1), new BooleanFlagCodec());

        // The choice byte at 0xE8 is the last field of the block, at 0x568 with the default base.
        // Its table maps keys 0 and 1 to the bytes 0x00 and 0x01.
        final HashMap<Integer, Byte> selectMap = new HashMap<>(2);
        selectMap.put(0, (byte) 0x00);
        selectMap.put(1, (byte) 0x01);
        choice = new BitFieldCodec<>(new IntQuad(baseOffset + 0xE8, 1), new MappedChoiceCodec(selectMap));
    }
}
