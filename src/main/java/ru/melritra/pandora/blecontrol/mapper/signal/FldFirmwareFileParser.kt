/*
 * Splits an FLD firmware image into a header word, up to eight fixed-size section descriptors and
 * a trailing checksum, then wraps them with the path and the raw bytes in FldFirmwareFile.
 * parseFile checks the header, slices each 28-byte descriptor and passes it to
 * parseSectionInformation.
 */
package ru.melritra.pandora.blecontrol.mapper.signal

import ru.melritra.pandora.apputils.mapper.MapperConvertException
import ru.melritra.pandora.blecontrol.firmware.FldFirmwareFile
import ru.melritra.pandora.blecontrol.utils.extractBits
import ru.melritra.pandora.blecontrol.utils.readInt
import ru.melritra.pandora.blecontrol.utils.readUnsignedInt
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.FldSectionInformation

internal object FldFirmwareFileParser {
    fun parseFile(
        filePath: String,
        bytes: ByteArray
    ): FldFirmwareFile {

        val length = bytes.size

        // Eight bytes is the least that holds the 4-byte header word and the 4-byte checksum.
        if (length < 8) {
            throw MapperConvertException()
        }

        val version = bytes.readInt(0)
        // The section count is stored in the upper 4 bits of the header word
        val sectionCount = extractBits(version, 28, 4)

        // Only counts from 1 to 8 are accepted, so a zero count is rejected too.
        if (sectionCount > 8 || sectionCount <= 0) {
            throw MapperConvertException()
        }

        val sectionInfos = mutableListOf<FldSectionInformation>()
        // Descriptors sit back to back after the 4-byte header, so section 2 spans bytes 2 * 28 +
        // 4 = 60 up to 88; copyOfRange throws if the array ends sooner.
        repeat(sectionCount) { i ->
            val start = i * 28 + 4
            val infoBytes = bytes.copyOfRange(start, start + 28)

            val sectionInformation = parseSectionInformation(infoBytes)
            sectionInfos += sectionInformation
        }

        // The checksum is the last four bytes, read from length - 4, e.g. 96 for a 100-byte file.
        val checksum = bytes.readInt(length - 4)

        return FldFirmwareFile(
            filePath,
            sectionInfos,
            bytes,
            version,
            checksum
        )
    }

    fun parseSectionInformation(
        sectionBytes: ByteArray,
    ): FldSectionInformation {
        // The descriptor holds an 8-byte id and a 12-byte name, both decoded as UTF-8, followed by
        // the length at offset 20 and the address at offset 24.
        val uid = sectionBytes.decodeToString(0, 8)
        val name = sectionBytes.decodeToString(8, 20)
        val length = sectionBytes.readUnsignedInt(20)
        val address = sectionBytes.readUnsignedInt(24)

        return FldSectionInformation(
            name = name,
            identify = uid,
            length = length,
            address = address,
        )
    }

}
