/*
 * Packs a firmware payload as a 4-byte little-endian offset followed by the UTF-8 bytes of every
 * section name, joined with no separator.
 */
package ru.melritra.pandora.blecontrol.firmware

import java.nio.ByteOrder
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.FldSectionInformation

/**
 * With offset 258 and sections named A and B the result is 02 01 00 00 41 42; an empty list gives
 * only the four offset bytes.
 */
fun buildFirmwarePayload(offset: Int, sections: List<FldSectionInformation>): ByteArray {
    val offsetBytes = intToBytes(offset)
    val namesText = sections.joinToString("") { it.name }
    val nameBytes = namesText.encodeToByteArray()
    return offsetBytes + nameBytes
}

// Only the lower 32 bits are written, least significant byte first.
fun longToBytes(value: Long, byteOrder: ByteOrder): ByteArray {
    val bytes = byteArrayOf(
        (value and 0xFFL).toByte(),
        (value.ushr(8) and 0xFFL).toByte(),
        (value.ushr(16) and 0xFFL).toByte(),
        (value.ushr(24) and 0xFFL).toByte(),
    )
    if (byteOrder == ByteOrder.BIG_ENDIAN) {
        bytes.reverse()
    }
    return bytes
}

fun intToBytes(value: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): ByteArray {
    // A negative Int sign-extends in toLong, but only its low 32 bits are kept, so -1 still
    // becomes FF FF FF FF.
    return longToBytes(value.toLong(), byteOrder)
}
