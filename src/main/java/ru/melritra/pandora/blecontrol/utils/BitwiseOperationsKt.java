package ru.melritra.pandora.blecontrol.utils;

public final class BitwiseOperationsKt {
    // Arithmetic right shift of a byte, truncated back to a byte
    public static final byte shiftRight(byte value, int rightOffset) {
        // The sign bit is copied in, so shiftRight((byte) 0x80, 4) gives (byte) 0xF8.
        return (byte) (value >> rightOffset);
    }
}
