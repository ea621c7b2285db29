/*
 * Static helpers that decode settings fields: byte arrays become ints, unsigned shorts or strings
 * via ByteBuffer in a chosen byte order, and bits or bit fields are read from or written into ints
 * and bytes. No state is kept between calls.
 */
package ru.melritra.alarmdevice.settings.struct.utils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;

public class Converter {
    public static final byte[] PAD_BYTES = new byte[] { 0x00, 0x00 };
    public static ArrayList<Integer> DEFAULT_INDEXES = new ArrayList<Integer>() {{add(0);}};

    /**
     * Input fills a zeroed four-byte buffer from the start, so big-endian {0x01, 0x02} reads as
     * 0x01020000; more than four bytes throws BufferOverflowException.
     */
    public static int bytesToInt(byte[] byteArray, ByteOrder byteOrder) {
        ByteBuffer bb = ByteBuffer.allocate(Integer.BYTES).order(byteOrder);
        bb.put(byteArray);
        return bb.getInt(0);
    }

    /**
     * Two zero bytes follow the input, so at most two input bytes fit; little-endian {0x34, 0x12}
     * becomes 34 12 00 00 and reads as 0x1234.
     */
    public static int bytesToPaddedInt(byte[] byteArray, ByteOrder byteOrder) {
        ByteBuffer bb = ByteBuffer.allocate(Integer.BYTES).order(byteOrder);
        bb.put(byteArray);
        bb.put(PAD_BYTES);
        return bb.getInt(0);
    }

    public static byte[] intToBytes(int value, ByteOrder byteOrder) {
        return ByteBuffer.allocate(Integer.BYTES).order(byteOrder).putInt(value).array();
    }

    // Функция для извлечения N бит, начиная с позиции S, с использованием маски
    public static int extractBits(int number, int startBit, int bitCount) {
        if (startBit < 0 || startBit > 31) {
            throw new IllegalArgumentException("startBit должен быть в диапазоне 0..15");
        }
        if (bitCount < 1 || bitCount > 32) {
            throw new IllegalArgumentException("numBits должно быть в диапазоне 1..16");
        }
        if (startBit + bitCount > 32) {
            throw new IllegalArgumentException("startBit + numBits не должен превышать 16");
        }

        String binary = Integer.toBinaryString(number);
        String paddedBinary = String.format("%32s", binary).replace(' ', '0');
        int mask;
        // Shift counts are taken modulo 32, so 1 << 32 would be 1 and give a zero mask.
        if (bitCount == 32) {
            mask = -1; // все 32 бита установлены
        } else {
            mask = (1 << bitCount) - 1; // Создаем маску для numBits бит
        }

        // For 180 (10110100), start 2 and count 3: 180 >> 2 is 45 (101101), and masking with 7
        // gives 5.
        return (number >> startBit) & mask; // Применяем маску к сдвинутому числу
    }

    public static boolean isBitSet(int value, int bitIndex) {
        return ((value >> bitIndex) & 1) == 1;
    }

    public static byte setBitInByte(byte value, byte bitIndex, boolean toSet) {
        // The cast keeps only the low eight bits, so a bitIndex of 8 to 31 leaves the byte
        // unchanged.
        return (byte) setBit(value, bitIndex, toSet);
    }

    // Puts the low bitLength bits of value at bitOffset of target, keeping its other bits
    public static byte setBits(byte target, byte value, int bitOffset, int bitLength) {
        int mask = ((1 << bitLength) - 1) << bitOffset;
        return (byte) ((target & ~mask) | ((value << bitOffset) & mask));
    }

    public static int bytesToUnsignedShort(byte[] byteArray, ByteOrder byteOrder) {
        // The mask undoes sign extension, so {0xFF, 0xFF} gives 65535, not -1.
        return ByteBuffer.wrap(byteArray).order(byteOrder).getShort() & 0xFFFF;
    }

    public static int setBit(int value, int bitIndex, boolean toSet) {
        int mask = 1 << bitIndex;
        if (toSet) {
            value |= mask;  // Устанавливаем бит
        } else {
            value &= ~mask; // Сбрасываем бит
        }
        return value;
    }

    public static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    public static String bytesToString(byte[] byteArray, Charset charset) {
        ByteBuffer bb = ByteBuffer.allocate(byteArray.length);
        // Copies bytes up to the first zero byte; the loop never reads the last array byte, so
        // {'A', 'B'} with no zero yields "A".
        for (int i = 0; i < byteArray.length - 1; i++) {
            if (byteArray[i] == 0x00) {
                break;
            }
            bb.put(byteArray[i]);
        }
        byte[] result = Arrays.copyOfRange(bb.array(), 0, bb.position());
        return new String(result, charset);
    }
}
