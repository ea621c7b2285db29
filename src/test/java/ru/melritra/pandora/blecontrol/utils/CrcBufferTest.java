package ru.melritra.pandora.blecontrol.utils;

import static org.junit.Assert.assertEquals;

import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** The frames' checksum is CRC-16/CCITT-FALSE over the bytes written, which a little-endian buffer stores reversed. */
public class CrcBufferTest {

    private static final byte[] CHECK_INPUT = "123456789".getBytes(StandardCharsets.US_ASCII);

    @Test
    public void computesTheStandardCheckValue() {
        CrcBuffer buffer = new CrcBuffer(CHECK_INPUT.length, ByteOrder.BIG_ENDIAN);
        buffer.writeBytes(CHECK_INPUT);

        assertEquals((short) 0x29B1, buffer.crc16());
    }

    @Test
    public void littleEndianBufferTakesArraysReversed() {
        CrcBuffer reversed = new CrcBuffer(CHECK_INPUT.length, ByteOrder.LITTLE_ENDIAN);
        reversed.writeBytes(Converter.getInstance().reverseBytes(CHECK_INPUT));

        assertEquals((short) 0x29B1, reversed.crc16());
    }
}
