package ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands

import java.nio.ByteBuffer
import java.nio.ByteOrder
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.FldSectionInformation

/**
 * Payload of INIT_FLD_FIRMWARE_SENDING: dataLength as four little-endian bytes, then all section
 * names joined with no separator.
 */
fun getInitCmdData(dataLength: Int, sections: List<FldSectionInformation>): ByteArray {
    val lengthBytes = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(dataLength).array()
    return lengthBytes + sections.joinToString("") { it.name }.toByteArray()
}
