/*
 * Maps a fixed block of control bytes, 0x02EA through 0x02F8, to codecs without any base offset,
 * so moving the block means editing every literal. Single-byte numbers share one
 * UnsignedByteCodec. Flag groups name a byte address plus a third IntQuad argument from 0 to 7 and
 * share one BooleanFlagCodec. The byte at 0x02F4 goes through a MappedChoiceCodec built from a
 * small integer-to-byte table. All work happens in the constructor, so each instance holds its own
 * codec objects.
 */
package app.ble.parsers;

import java.util.HashMap;

import app.ble.codec.BitFieldCodec;
import app.ble.codec.Codec;
import app.ble.codec.IntQuad;
import app.ble.values.ChoiceList;
import app.device.codec.BooleanFlagCodec;
import app.device.codec.MappedChoiceCodec;
import app.device.codec.UnsignedByteCodec;

/**
 * Control registers at offset 0x02EA (746 decimal).
 */
public class ControlRegisters {
    /**
     * The three alarm bytes and the three clock bytes that follow are consecutive, 0x02EA to
     * 0x02EF, each group in hour, minute, second order.
     */
    public Codec<Integer> alarmHour;
    public Codec<Integer> alarmMinute;
    public Codec<Integer> alarmSecond;

    public Codec<Integer> clockHour;
    public Codec<Integer> clockMinute;
    public Codec<Integer> clockSecond;

    /**
     * flag0 to flag7 all address byte 0x02F0, one per third-argument value from 0 to 7, so
     * together the eight cover that whole byte.
     */
    public Codec<Boolean> flag0;
    public Codec<Boolean> flag1;
    public Codec<Boolean> flag2;
    public Codec<Boolean> flag3;
    public Codec<Boolean> flag4;
    public Codec<Boolean> flag5;
    public Codec<Boolean> flag6;
    public Codec<Boolean> flag7;

    public Codec<Integer> dayCode;

    /**
     * The option fields share byte 0x02F2 and each uses its own third IntQuad argument; option7
     * uses 7.
     */
    public Codec<Boolean> option0;
    public Codec<Boolean> option1;
    public Codec<Boolean> option2;
    public Codec<Boolean> option3;
    public Codec<Boolean> option4;
    public Codec<Boolean> option5;
    public Codec<Boolean> option7;

    public Codec<Integer> modeCode;
    public Codec<ChoiceList> payload;

    public Codec<Integer> counterY;
    public Codec<Integer> counterZ;

    public Codec<Integer> bankCode;

    public Codec<Boolean> enabled;
    public Codec<Boolean> active;

    public ControlRegisters() {
        UnsignedByteCodec ub = new UnsignedByteCodec();
        BooleanFlagCodec bf = new BooleanFlagCodec();

        alarmHour = new BitFieldCodec<>(new IntQuad(0x02EA, 1), ub);
        alarmMinute = new BitFieldCodec<>(new IntQuad(0x02EB, 1), ub);
        alarmSecond = new BitFieldCodec<>(new IntQuad(0x02EC, 1), ub);

        clockHour = new BitFieldCodec<>(new IntQuad(0x02ED, 1), ub);
        clockMinute = new BitFieldCodec<>(new IntQuad(0x02EE, 1), ub);
        clockSecond = new BitFieldCodec<>(new IntQuad(0x02EF, 1), ub);

        flag0 = new BitFieldCodec<>(new IntQuad(0x02F0, 1, 0, 1), bf);
        flag1 = new BitFieldCodec<>(new IntQuad(0x02F0, 1, 1, 1), bf);
        flag2 = new BitFieldCodec<>(new IntQuad(0x02F0, 1, 2, 1), bf);
        flag3 = new BitFieldCodec<>(new IntQuad(0x02F0, 1, 3, 1), bf);
        flag4 = new BitFieldCodec<>(new IntQuad(0x02F0, 1, 4, 1), bf);
        flag5 = new BitFieldCodec<>(new IntQuad(0x02F0, 1, 5, 1), bf);
        flag6 = new BitFieldCodec<>(new IntQuad(0x02F0, 1, 6, 1), bf);
        flag7 = new BitFieldCodec<>(new IntQuad(0x02F0, 1, 7, 1), bf);

        dayCode = new BitFieldCodec<>(new IntQuad(0x02F1, 1), ub);

        option0 = new BitFieldCodec<>(new IntQuad(0x02F2, 1, 0, 1), bf);
        option1 = new BitFieldCodec<>(new IntQuad(0x02F2, 1, 1, 1), bf);
        option2 = new BitFieldCodec<>(new IntQuad(0x02F2, 1, 2, 1), bf);
        option3 = new BitFieldCodec<>(new IntQuad(0x02F2, 1, 3, 1), bf);
        option4 = new BitFieldCodec<>(new IntQuad(0x02F2, 1, 4, 1), bf);
        option5 = new BitFieldCodec<>(new IntQuad(0x02F2, 1, 5, 1), bf);
        option7 = new BitFieldCodec<>(new IntQuad(0x02F2, 1, 7, 1), bf);

        modeCode = new BitFieldCodec<>(new IntQuad(0x02F3, 1), ub);

        // Keys 0, 1 and 2 map to the byte values 0x00, 0x01 and 0x02, and this table is handed to
        // the MappedChoiceCodec for the payload byte.
        final HashMap<Integer, Byte> map = new HashMap<>(3);
        map.put(0, (byte) 0x00);
        map.put(1, (byte) 0x01);
        map.put(2, (byte) 0x02);
        // payload takes the single byte 0x02F4, between modeCode at 0x02F3 and counterY at 0x02F5.
        payload = new BitFieldCodec<>(new IntQuad(0x02F4, 1), new MappedChoiceCodec(map));

        counterY = new BitFieldCodec<>(new IntQuad(0x02F5, 1), ub);
        counterZ = new BitFieldCodec<>(new IntQuad(0x02F6, 1), ub);

        bankCode = new BitFieldCodec<>(new IntQuad(0x02F7, 1), ub);

        // enabled and active split byte 0x02F8, the last byte of the block, using third arguments
        // 0 and 1.
        enabled = new BitFieldCodec<>(new IntQuad(0x02F8, 1, 0, 1), bf);
        active = new BitFieldCodec<>(new IntQuad(0x02F8, 1, 1, 1), bf);
    }
}
