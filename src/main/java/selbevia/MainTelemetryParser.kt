/*
 * Decodes the main telemetry payload after dropping its first byte, reading each field at a fixed
 * offset chained from the previous field's offset and size. The injected decoder maps the state
 * byte, DateHelper turns the two unsigned 32-bit time fields into dates, and the serial number is
 * decoded as text from a fixed-width block.
 */
package selbevia

import ru.melritra.pandora.blecontrol.data.BleResponsePackage
import ru.melritra.pandora.blecontrol.utils.ByteUtils
import ru.melritra.pandora.blecontrol.utils.DateHelper
import ru.melritra.specialist.domain.model.device.selbeVia.SelbeViaTelemetry
import java.nio.charset.CharacterCodingException

internal class MainTelemetryParser(private val selbeViaStateMapper: SelbeViaMainStateDecoder) {

    companion object {
        private const val OFFSET_STATE = 0
        private const val OFFSET_LIFE_TIME = 1                              // 1
        private const val OFFSET_TEMPERATURE = OFFSET_LIFE_TIME + 2         // 3
        private const val OFFSET_SUPPLY_VOLTAGE = OFFSET_TEMPERATURE + 1    // 4
        private const val OFFSET_INFO = OFFSET_SUPPLY_VOLTAGE + 2           // 6
        private const val OFFSET_CALIBRATION_ID = OFFSET_INFO + 1           // 7
        private const val OFFSET_LAST_CALIBRATION = OFFSET_CALIBRATION_ID + 2       // 9
        private const val OFFSET_MANUFACTURE_DATE = OFFSET_LAST_CALIBRATION + 4     // 13
        private const val OFFSET_SERIAL = OFFSET_MANUFACTURE_DATE + 4               // 17
        private const val SERIAL_SIZE = 29

        private const val MINIMUM_SIZE = 31
        private val DEFAULT_SERIAL_BYTES = byteArrayOf(0, 0)
    }

    @Throws(CharacterCodingException::class)
    fun parse(response: BleResponsePackage): SelbeViaTelemetry.Main {
        // Offsets count from the second byte of response.data, so OFFSET_SERIAL 17 is byte 18 of
        // the raw payload.
        val bytes = response.data.sliceArray(1 until response.data.size)
        val state = selbeViaStateMapper.decodeMainState(bytes[OFFSET_STATE])

        val lifeTime = ByteUtils.readUnsignedShort(bytes, OFFSET_LIFE_TIME)
        // Temperature is read signed, unlike lifetime and supply voltage, so it can be below zero.
        val temperature = ByteUtils.readShort(bytes, OFFSET_TEMPERATURE)
        val suplyVoltage = ByteUtils.readUnsignedShort(bytes, OFFSET_SUPPLY_VOLTAGE)
        val info = bytes[OFFSET_INFO]
        val calibrationId = ByteUtils.readUnsignedShort(bytes, OFFSET_CALIBRATION_ID)
        val lastCalibrationTime =
            DateHelper.instance().toDate(ByteUtils.readUnsignedInt(bytes, OFFSET_LAST_CALIBRATION))
        val manufactureTime =
            DateHelper.instance().toDate(ByteUtils.readUnsignedInt(bytes, OFFSET_MANUFACTURE_DATE))

        // Serial number is padded with zero bytes
        val serialNumber =
            bytes.decodeToString(OFFSET_SERIAL, SERIAL_SIZE + OFFSET_SERIAL).trim('\u0000')

        // The serial spans offsets 17 to 45 of the slice, so the slice needs at least 46 bytes or
        // decodeToString throws IndexOutOfBoundsException; trim removes NUL characters only at
        // both ends and keeps any inside.
        return SelbeViaTelemetry.Main(
            state, lifeTime, temperature, suplyVoltage,
            info, calibrationId, lastCalibrationTime, manufactureTime, serialNumber
        )
    }
}
