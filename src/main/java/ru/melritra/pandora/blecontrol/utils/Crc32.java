package ru.melritra.pandora.blecontrol.utils;

/**
 * CRC-32 (reflected polynomial 0xEDB88320, final XOR 0xFFFFFFFF) starting from the given register
 * value. With 0xFFFFFFFF it equals java.util.zip.CRC32, as the unit checks it. The result is the
 * unsigned 32-bit value in a long.
 */
public class Crc32 {

    public static final int polynomial = 0xEDB88320;

    public long calculate(int initValue, byte[] data) {
        int crc = initValue;
        for (byte b : data) {
            crc ^= (b & 0xFF);
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 1) != 0 ? (crc >>> 1) ^ polynomial : crc >>> 1;
            }
        }
        return (crc ^ 0xFFFFFFFF) & 0xFFFFFFFFL;
    }
}
