package ru.melritra.alarmdevice.settings.struct;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import ru.melritra.alarmdevice.settings.struct.byteconverters.BooleanBitConverter;
import ru.melritra.alarmdevice.settings.struct.byteconverters.UnsignedByteConverter;
import ru.melritra.alarmdevice.settings.struct.byteconverters.UnsignedShortConverter;

/** A settings-table item writes its value at its place in the table, leaves the other bytes and bits alone, and reads it back. */
public class BaseStructItemTest {

    private static byte[] table() {
        return new byte[]{1, 2, 3, (byte) 0xF1, 5, 6, (byte) 0xC3, 8};
    }

    @Test
    public void wordIsWrittenLittleEndianAtItsOffset() {
        byte[] table = table();
        BaseStructItem<Integer> item = new BaseStructItem<>(new ValuePosition(4, 2), new UnsignedShortConverter());

        item.write(0xBEEF, table);

        assertArrayEquals(new byte[]{1, 2, 3, (byte) 0xF1, (byte) 0xEF, (byte) 0xBE, (byte) 0xC3, 8}, table);
        assertEquals(0xBEEF, (int) item.read(table));
    }

    @Test
    public void singleBitIsSetInTheByteItFallsIn() {
        byte[] table = table();
        BaseStructItem<Boolean> item = new BaseStructItem<>(new ValuePosition(2, 2, 11, 1), new BooleanBitConverter());

        item.write(true, table);

        assertEquals((byte) 0xF9, table[3]);
        assertEquals(3, table[2]);
        assertTrue(item.read(table));
    }

    @Test
    public void bitFieldKeepsTheNeighbouringBits() {
        byte[] table = table();
        BaseStructItem<Integer> item = new BaseStructItem<>(new ValuePosition(6, 1, 2, 3), new UnsignedByteConverter());

        item.write(5, table);

        assertEquals((byte) 0xD7, table[6]);
        assertEquals(5, (int) item.read(table));
    }

    @Test
    public void inputLogicInThePairTableReadsBackActive() {
        ru.melritra.alarmdevice.settings.channels.inputs.BytesProgrammingTableInputsEditor editor =
                new ru.melritra.alarmdevice.settings.channels.inputs.BytesProgrammingTableInputsEditor(new byte[1024]);
        ru.melritra.alarmdevice.settings.channels.inputs.SystemInput input = new ru.melritra.alarmdevice.settings.channels.inputs.SystemInput(
                20, "IN BT1", ru.melritra.alarmdevice.settings.channels.ChannelPolarity.MINUS, 3, 3, 18, null);
        ru.melritra.alarmdevice.settings.channels.logic.SystemChannelLogic logic =
                new ru.melritra.alarmdevice.settings.channels.logic.SystemChannelLogic(41, "", "");

        editor.writeLogicBit(logic.getNumber(), input.getSlot(), true);

        assertTrue(editor.isLogicActive(input, logic));
    }
}
