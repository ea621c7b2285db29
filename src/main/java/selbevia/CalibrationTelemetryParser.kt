/*
 * Decodes the calibration telemetry payload after dropping its first byte, so every offset counts
 * from the second byte of response.data. The injected decoder turns the byte at offset 0 into a
 * state. That state's completed flag, together with tank volume, last point index and the two
 * point counts, sets the derived calibrated flag, and every other field is passed on as read.
 */
package selbevia

import ru.melritra.pandora.blecontrol.data.BleResponsePackage
import ru.melritra.pandora.blecontrol.utils.ByteUtils
import ru.melritra.specialist.domain.model.device.selbeVia.SelbeViaCalibrationType
import ru.melritra.specialist.domain.model.device.selbeVia.SelbeViaTelemetry

/**
 * Reads fixed-offset fields of the calibration telemetry payload into
 * SelbeViaTelemetry.Calibration.
 */
internal class CalibrationTelemetryParser(private val calibrationStateMapper: SelbeViaCalibrationStateDecoder) {

    companion object {
        private const val OFFSET_STATE = 0
        private const val OFFSET_LAST_CALIBRATED_POINT = 1                                  // 1
        private const val OFFSET_CALIBRATION_TYPE = OFFSET_LAST_CALIBRATED_POINT + 2        // 3
        private const val OFFSET_LAST_CALIBRATED_POINT_INDEX = OFFSET_CALIBRATION_TYPE + 1  // 4
        /**
         * Last-point index value that marks the index as invalid; it is compared as a Short
         * against what readShort returns.
         */
        private val ERROR_LAST_POINT_INDEX = 0xFF.toShort()                                 // 255
        private const val OFFSET_LAST_FUEL_IN_MILY_LITERS = OFFSET_LAST_CALIBRATED_POINT_INDEX + 1  // 5
        private const val LENGTH_LAST_FUEL_IN_MILY_LITERS = 4
        private const val OFFSET_POINTS_IN_TANK_NUMBER =
            OFFSET_LAST_FUEL_IN_MILY_LITERS + LENGTH_LAST_FUEL_IN_MILY_LITERS               // 9
        private const val OFFSET_TANK_VOLUME = OFFSET_POINTS_IN_TANK_NUMBER + 2             // 11
        private const val LENGTH_TANK_VOLUME = 4
        private const val OFFSET_CALIBRATION_POINT_COUNT = OFFSET_TANK_VOLUME + LENGTH_TANK_VOLUME  // 15
        private const val OFFSET_REQUIRED_POINT_COUNT = OFFSET_CALIBRATION_POINT_COUNT + 1  // 16

        private val DEFAULT_DATA_BYTES = byteArrayOf(0, 0)
    }

    fun parse(response: BleResponsePackage): SelbeViaTelemetry.Calibration {
        // Dropping the first byte makes OFFSET_TANK_VOLUME 11 address byte 12 of response.data;
        // the payload must reach past OFFSET_REQUIRED_POINT_COUNT.
        val bytes = response.data.sliceArray(1 until response.data.size)
        val state = calibrationStateMapper.decodeCalibrationState(bytes[OFFSET_STATE])

        // Unsigned reads keep capacitance, fuel, point number and tank volume non-negative, while
        // type, index and both counts are read signed.
        val lastCalibratedPoint = ByteUtils.readUnsignedShort(bytes, OFFSET_LAST_CALIBRATED_POINT)
        val calibrationType = SelbeViaCalibrationType.fromShort(
            ByteUtils.readShort(
                bytes,
                OFFSET_CALIBRATION_TYPE
            )
        )
        val lastPointIndex = ByteUtils.readShort(bytes, OFFSET_LAST_CALIBRATED_POINT_INDEX)
        val fuelInMl = ByteUtils.readUnsignedInt(bytes, OFFSET_LAST_FUEL_IN_MILY_LITERS)
        val pointsInTankNumber = ByteUtils.readUnsignedShort(bytes, OFFSET_POINTS_IN_TANK_NUMBER)
        val tankVolume = ByteUtils.readUnsignedInt(bytes, OFFSET_TANK_VOLUME)
        val calibrationPointCount = ByteUtils.readShort(bytes, OFFSET_CALIBRATION_POINT_COUNT)
        val requiredPointCount = ByteUtils.readShort(bytes, OFFSET_REQUIRED_POINT_COUNT)

        // Calibrated once completed, with a tank volume set, a valid last point index
        // and at least the required number of points.
        val calibrated =
            state.completed && tankVolume > 0 && lastPointIndex != ERROR_LAST_POINT_INDEX && calibrationPointCount >= requiredPointCount

        // For example, a completed state with tankVolume 50000, lastPointIndex 255 and 10 of 8
        // required points still gives calibrated false, because the index equals
        // ERROR_LAST_POINT_INDEX.
        return SelbeViaTelemetry.Calibration(
            state,
            lastCalibratedPoint,
            calibrationType,
            lastPointIndex,
            pointsInTankNumber,
            fuelInMl,
            tankVolume,
            calibrated,
            calibrationPointCount,
            requiredPointCount
        )
    }
}
