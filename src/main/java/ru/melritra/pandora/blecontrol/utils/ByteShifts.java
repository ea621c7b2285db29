package ru.melritra.pandora.blecontrol.utils;

/**
 * Shifts a byte right and truncates the result back to a byte.
 */
public final class ByteShifts {
    /**
     * The shift is arithmetic on the sign-extended value, so (byte) 0x80 shifted by 4 gives 0xF8,
     * not 0x08.
     */
    public static final byte shiftRight(byte v, int bits) {
        return (byte) (v >> bits);
    }
}
