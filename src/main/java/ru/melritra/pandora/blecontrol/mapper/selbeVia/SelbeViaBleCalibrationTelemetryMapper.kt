/*
 * Decodes a calibration telemetry response into SelbeViaTelemetry.Calibration. The leading byte is
 * dropped, the state byte goes through the injected SelbeViaCalibrationStateMapper, and fixed
 * offsets into the remaining bytes give the counter, type, point indices, fuel and tank volume. A
 * calibrated flag is then derived from those values. No data is kept between calls; the public
 * stateIndex only picks which byte holds the state.
 */
package ru.melritra.pandora.blecontrol.mapper.selbeVia

import ru.melritra.pandora.blecontrol.data.BleResponsePackage
import ru.melritra.pandora.blecontrol.utils.readShort
import ru.melritra.pandora.blecontrol.utils.readUnsignedInt
import ru.melritra.pandora.blecontrol.utils.readUnsignedShort
import ru.melritra.specialist.domain.model.device.selbeVia.SelbeViaCalibrationType
import ru.melritra.specialist.domain.model.device.selbeVia.SelbeViaTelemetry

internal class SelbeViaBleCalibrationTelemetryMapper(
    private val calibrationStateMapper: SelbeViaCalibrationStateMapper
) {

    /**
     * Public and mutable, so callers can move the state byte, while every other offset stays
     * fixed.
     */
    var stateIndex = 0
    private val countOffset = 1
    private val typeOffset = 3
    private val lastPointOffset = 4
    private val invalidPointIndex: Short = 255
    private val fuelOffset = 5
    private val reservedOffset = 4
    private val pointsOffset = 9
    private val tankVolumeOffset = 11
    private val spareOffset = 4
    private val maxIndexOffset = 15
    private val minIndexOffset = 16
    private val padding = byteArrayOf(0, 0)


    fun parseCalibration(
        response: BleResponsePackage,
    ): SelbeViaTelemetry.Calibration {
        // The first byte of the response is skipped
        val bytes = response.data.sliceArray(1 until response.data.size)
        val state = calibrationStateMapper.parseState(bytes[stateIndex])
        val recordsNumber = bytes.readUnsignedShort(countOffset)
        val calibrationType =
            SelbeViaCalibrationType.fromShort(bytes.readShort(typeOffset))
        val lastPointIndex = bytes.readShort(lastPointOffset)
        val fuelInMilyLiters = bytes.readUnsignedInt(fuelOffset)
        val firmwareTest = bytes.readUnsignedShort(pointsOffset)
        val tankVolume = bytes.readUnsignedInt(tankVolumeOffset)
        val maxPointIndex = bytes.readShort(maxIndexOffset)
        val minPointIndex = bytes.readShort(minIndexOffset)

        // All four checks must hold: a completed state with tankVolume 50000, lastPointIndex 3,
        // max 5 and min 0 is calibrated, while lastPointIndex 255 or a max of 2 under a min of 4
        // gives false.
        val isCalibrated = state.completed &&
                tankVolume > 0L &&
                lastPointIndex != invalidPointIndex &&
                maxPointIndex >= minPointIndex

        // Values go into fields by position, not by local name: the counter fills
        // calibrationError, the value at pointsOffset fills capacitance, and the max and min
        // indices fill pointNumber and maxPointNumber.
        return SelbeViaTelemetry.Calibration(
            calibrationTelemetryState = state,
            calibrationError = recordsNumber,
            calibrationType = calibrationType,
            lastPointIndex = lastPointIndex,
            capacitance = firmwareTest,
            currentVolume = fuelInMilyLiters,
            tankVolume = tankVolume,
            isCalibrated = isCalibrated,
            pointNumber = maxPointIndex,
            maxPointNumber = minPointIndex
        )
    }
}
