/*
 * Reads fixed-width integers from byte arrays, little-endian by default, and returns 0 instead of
 * throwing when the array is too short; a separate helper isolates a bit field of an Int.
 */
package ru.melritra.pandora.blecontrol.utils

import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder

object ByteUtils {

    @JvmStatic
    fun readShort(bytes: ByteArray, index: Int): Short {
        // Only one byte is read: it becomes the low byte and zero the high byte, so 0xFF yields
        // 255, never a negative value.
        if (bytes.size <= index) return 0
        val buffer = ByteBuffer.allocate(2)
        (buffer.put(bytes[index]).put(0x00.toByte()).order(ByteOrder.LITTLE_ENDIAN) as Buffer).flip()
        return buffer.short
    }

    @JvmStatic
    fun readInt(bytes: ByteArray, index: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Int {
        if (bytes.size < index + 4) return 0
        val buffer = bytes.copyOfRange(index, index + 4)
        if (byteOrder == ByteOrder.LITTLE_ENDIAN)
            // Reversing a little-endian slice lets the shifts below always treat buffer[0] as the
            // most significant byte; bytes 01 00 00 00 give 1.
            buffer.reverse()
        return ((0x000000FF and buffer[0].toInt()) shl 24) or
                ((0x000000FF and buffer[1].toInt()) shl 16) or
                ((0x000000FF and buffer[2].toInt()) shl 8) or
                ((0x000000FF and buffer[3].toInt()))
    }

    @JvmStatic
    fun readUnsignedShort(
        bytes: ByteArray,
        index: Int,
        byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
    ): Int {
        if (bytes.size < index + 2) return 0
        val buffer = bytes.copyOfRange(index, index + 2)
        if (byteOrder == ByteOrder.LITTLE_ENDIAN)
            buffer.reverse()
        return ((buffer[0].toInt() and 0x000000FF) shl 8) or
                ((buffer[1].toInt() and 0x000000FF))
    }

    @JvmStatic
    fun readUnsignedInt(
        bytes: ByteArray,
        index: Int,
        byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
    ): Long {
        if (bytes.size < index + 4) return 0
        val b = bytes.copyOfRange(index, index + 4)
        if (byteOrder == ByteOrder.LITTLE_ENDIAN)
            b.reverse()
        // The Long result and the 0xFF masks keep values above Int.MAX_VALUE positive, so FF FF FF
        // FF gives 4294967295 rather than -1.
        return ((0xFFL and b[0].toLong()) shl 24) or
                ((0xFFL and b[1].toLong()) shl 16) or
                ((0xFFL and b[2].toLong()) shl 8) or
                (0xFFL and b[3].toLong())
    }
}

fun extractBits(value: Int, startBit: Int, bitCount: Int): Int {
    // Builds a mask of bitCount ones shifted up to startBit, keeps those bits and shifts them back
    // down; extractBits(x, 28, 4) returns the top nibble, 0 to 15.
    return ((value and (-0x1 ushr (32 - bitCount) shl startBit)) ushr startBit)
}
