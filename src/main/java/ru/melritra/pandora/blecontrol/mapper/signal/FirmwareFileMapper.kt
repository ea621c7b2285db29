/*
 * Parses a raw firmware image into an FldFirmwareFile: a 4-byte header whose top four bits give
 * the section count, then that many 28-byte section records from offset 4, and a 4-byte value read
 * from the end. mapFirmwareFile walks the records and hands each slice to mapSectionInformation.
 */
package ru.melritra.pandora.blecontrol.mapper.signal

import ru.melritra.pandora.apputils.mapper.MapperConvertException
import ru.melritra.pandora.blecontrol.firmware.FldFirmwareFile
import ru.melritra.pandora.blecontrol.utils.extractBits
import ru.melritra.pandora.blecontrol.utils.readInt
import ru.melritra.pandora.blecontrol.utils.readUnsignedInt
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.FldSectionInformation

object FirmwareFileMapper {

    fun mapFirmwareFile(filePath: String, bytes: ByteArray): FldFirmwareFile {
        if (bytes.size < 8) {
            throw MapperConvertException()
        }

        val headerValue = bytes.readInt(0)
        // section count is kept in the top 4 bits of the header
        val sectionCount: Int = extractBits(headerValue, 28, 4)
        // Only 1 to 8 sections are accepted, though four bits could encode up to 15; a zero count
        // also rejects the file.
        if (sectionCount > 8 || sectionCount <= 0) {
            throw MapperConvertException()
        }

        val sections: MutableList<FldSectionInformation> = mutableListOf()
        for (i in 0 until sectionCount) {
            // Records sit back to back after the header, so section 2 spans offsets 60 to 88.
            val offset = (i * 28) + 4
            sections.add(mapSectionInformation(bytes.copyOfRange(offset, offset + 28)))
        }

        val tailValue = bytes.readInt(bytes.size - 4)

        return FldFirmwareFile(
            filePath,
            sections,
            bytes,
            headerValue,
            tailValue
        )
    }

    fun mapSectionInformation(bytes: ByteArray): FldSectionInformation {
        // Invalid UTF-8 in the two fixed-width text fields is replaced rather than thrown, and any
        // padding bytes stay in the strings.
        val firstText: String = bytes.decodeToString(startIndex = 0, endIndex = 8, throwOnInvalidSequence = false)
        val secondText: String = bytes.decodeToString(startIndex = 8, endIndex = 20, throwOnInvalidSequence = false)
        val firstValue = bytes.readUnsignedInt(20)
        val secondValue = bytes.readUnsignedInt(24)
        // The constructor takes the 12-byte text and the value at offset 24 first, ahead of the
        // 8-byte text and the offset 20 value.
        return FldSectionInformation(secondText, firstText, secondValue, firstValue)
    }
}
