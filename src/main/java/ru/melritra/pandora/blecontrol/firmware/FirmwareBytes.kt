package ru.melritra.pandora.blecontrol.firmware

import ru.melritra.specialist.domain.model.qualetra.alarmSystem.FldSectionInformation

fun encodeSectionNames(
    sectionsCount: Int,
    sections: List<FldSectionInformation>
): ByteArray {
    val sectionCountBytes: ByteArray = intToBytes(sectionsCount)
    val sectionNames = sections.map { it.name }
    // The count is written as 4 little-endian bytes, then all names joined with no separator as
    // UTF-8. sectionsCount is written as given and is not checked against sections.size.
    return sectionCountBytes + sectionNames.joinToString("").toByteArray()
}

fun longToBytes(value: Long, byteOrder: ByteOrder): ByteArray {
    // Only the low 32 bits of value are written. For example, 0x1_0000_0002 in little-endian gives
    // 02 00 00 00.
    val bytes: ByteArray = byteArrayOf(
        (value and 0xFF).toByte(),
        ((value shr 8) and 0xFF).toByte(),
        ((value shr 16) and 0xFF).toByte(),
        ((value shr 24) and 0xFF).toByte()
    )
    // The bytes are built least significant first, so big-endian only needs them reversed.
    if (byteOrder == ByteOrder.BIG_ENDIAN) {
        bytes.reverse()
    }
    return bytes
}

fun intToBytes(value: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): ByteArray {
    return longToBytes(value.toLong(), byteOrder)
}
