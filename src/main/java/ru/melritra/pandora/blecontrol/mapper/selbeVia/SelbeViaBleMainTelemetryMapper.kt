/*
 * Decodes a main telemetry response into SelbeViaTelemetry.Main. After dropping the leading byte
 * it reads the state byte through SelbeViaStateMapper, numeric fields at fixed offsets, two second
 * counts turned into dates by DateHelper, and a fixed-width text serial. Each call is independent;
 * only stateIndex can be changed from outside.
 */
package ru.melritra.pandora.blecontrol.mapper.selbeVia

import java.nio.charset.CharacterCodingException
import ru.melritra.pandora.blecontrol.data.BleResponsePackage
import ru.melritra.pandora.blecontrol.utils.DateHelper
import ru.melritra.pandora.blecontrol.utils.readShort
import ru.melritra.pandora.blecontrol.utils.readUnsignedInt
import ru.melritra.pandora.blecontrol.utils.readUnsignedShort
import ru.melritra.specialist.domain.model.device.selbeVia.SelbeViaTelemetry

internal class SelbeViaBleMainTelemetryMapper(
    private val selbeViaStateMapper: SelbeViaStateMapper
) {

    var stateIndex = 0
    private val sizeOffset = 31
    private val versionOffset = 1
    private val flagsOffset = 3
    private val levelOffset = 4
    private val temperatureOffset = 6
    private val statusOffset = 7
    private val lastCalibrationOffset = 9
    private val reservedOffset = 4
    private val manufactureOffset = 13
    private val spareOffset = 4
    private val serialOffset = 17
    private val serialLength = 29
    private val padding = byteArrayOf(0, 0)


    @Throws(CharacterCodingException::class)
    fun parseMain(
        response: BleResponsePackage,
    ): SelbeViaTelemetry.Main {
        // The first byte of the response is skipped
        val bytes = response.data.sliceArray(1 until response.data.size)
        val state = selbeViaStateMapper.parseState(bytes[stateIndex])
        val version = bytes.readUnsignedShort(versionOffset)
        val batteryLevel = bytes.readShort(flagsOffset)
        val pcbTemperature = bytes.readUnsignedShort(levelOffset)
        // Kept as a raw signed Byte, so 0xF6 arrives as -10.
        val internalTemperature = bytes[temperatureOffset]
        val deviceStatus = bytes.readUnsignedShort(statusOffset)
        val lastCalibrationSeconds = bytes.readUnsignedInt(lastCalibrationOffset)
        val manufactureSeconds = bytes.readUnsignedInt(manufactureOffset)
        // Needs at least 46 bytes in the slice or decodeToString throws; invalid UTF-8 becomes
        // replacement characters, and NUL padding is trimmed from both ends, so A B 1 2 followed
        // by 25 zeros gives "AB12".
        val serial = bytes
            .decodeToString(serialOffset, serialOffset + serialLength, throwOnInvalidSequence = false)
            .trim { it == '\u0000' }
        // Each local fills the field in its position, so version lands in fuelInLiters and
        // pcbTemperature in capacitance.
        return SelbeViaTelemetry.Main(
            selbeViaMainTelemetryState = state,
            fuelInLiters = version,
            fuelInPercents = batteryLevel,
            capacitance = pcbTemperature,
            temperature = internalTemperature,
            battery = deviceStatus,
            lastCalibrationTime = DateHelper.getInstance().toDate(lastCalibrationSeconds),
            manufactureTime = DateHelper.getInstance().toDate(manufactureSeconds),
            deviceName = serial
        )
    }
}
