/*
 * Collects fields into a fixed-size buffer and computes a CRC-16 over everything written so far.
 * The byte order chosen at construction applies to writeShort, and to writeBytes by reversing
 * arrays. Writing past the size throws BufferOverflowException. crc16 reads from the start and
 * leaves the position where it was, so later writes append and the CRC can be taken again.
 */
package ru.melritra.pandora.blecontrol.utils;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class CrcBuffer {

    public ByteBuffer buffer;

    public CrcBuffer(int size, ByteOrder byteOrder) {
        buffer = ByteBuffer.allocate(size).order(byteOrder);
    }

    public void writeByte(byte val) {
        buffer.put(val);
    }

    public void writeShort(short val) {
        buffer.putShort(val);
    }

    /**
     * Arrays are treated as big-endian. In a little-endian buffer they are reversed, so {1,2,3} is
     * stored as 3,2,1.
     */
    public void writeBytes(byte[] bytes) {
        if (ByteOrder.BIG_ENDIAN == buffer.order()) {
            buffer.put(bytes);
        } else {
            buffer.put(Converter.getInstance().reverseBytes(bytes));
        }
    }

    /**
     * Bitwise CRC using the CRC-16/CCITT-FALSE parameters: polynomial 0x1021, initial value
     * 0xFFFF, most significant bit first, no final XOR.
     */
    public short crc16() {
        int size = buffer.position();
        byte[] data = new byte[size];
        ((Buffer) buffer).position(0);
        buffer.get(data);

        short sum = (short) 0xFFFF;
        for (int i = 0; i < size; i++) {
            byte b = data[i];
            for (int offset = 0; offset < 8; offset++) {
                int bit = (b >> (7 - offset)) & 1;
                int msb = (sum >> 15) & 1;
                sum <<= 1;
                if ((bit ^ msb) != 0) {
                    sum ^= 0x1021;
                }
            }
        }
        return (short) (0xFFFF & sum);
    }
}
