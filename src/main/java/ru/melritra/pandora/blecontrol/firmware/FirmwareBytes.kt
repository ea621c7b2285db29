/*
 * Builds a byte array of the count bytes from intToBytes followed by all section names joined with
 * no separator, encoded as UTF-8.
 */
@file:JvmName("FirmwareBytes")

package ru.melritra.pandora.blecontrol.firmware

import ru.melritra.specialist.domain.model.qualetra.alarmSystem.FldSectionInformation

fun encodeSectionNames(
    sectionsCount: Int,
    sections: List<FldSectionInformation>
): ByteArray {
    val sectionCountBytes: ByteArray = intToBytes(sectionsCount)
    val sectionNames = sections.map { it.name }
    return sectionCountBytes + sectionNames.joinToString("").toByteArray()
}
