/*
 * Turns device telemetry into the preheater screen's view model, formatting temperature, voltage,
 * power and error codes as display strings with unit suffixes. When the heater status is anything
 * other than ENABLE, the readings are replaced by "--" and the errors are cleared.
 */
package ru.melritra.pandoraspecialist.model.mapper

import android.content.Context
import app.helpers.HexUtils
import app.helpers.ResourceHelper
import java.text.DecimalFormat
import ru.melritra.pandoraspecialist.R
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.preheater.AdvPreheaterViewModel
import ru.melritra.specialist.domain.model.device.MeasurementUnits
import ru.melritra.specialist.domain.model.device.telemetry.DeviceTelemetry
import ru.melritra.specialist.domain.model.device.telemetry.signal.HeaterType
import ru.melritra.specialist.domain.model.device.telemetry.signal.PreHeaterStatus

class AdvPreheaterViewModelMapper(
    val context: Context
) {
    var measurementUnits: MeasurementUnits = MeasurementUnits.default
    /**
     * Keeps at most one decimal place and drops a zero fraction, so 12.46 shows as 12.5 and 12.0
     * as 12, using the default locale's separator.
     */
    private val voltageFormat: DecimalFormat = DecimalFormat("#.#")

    fun getAdvPreheaterViewModel(deviceState: DeviceTelemetry): AdvPreheaterViewModel {
        val errors = deviceState.signalState.heaterState.errors
        // For WEBASTO heaters each code is narrowed to a byte and shown in hex via HexUtils; other
        // heater types show the decimal number.
        val errorsHex = errors.map { errorCode ->
            if (deviceState.signalState.heaterState.heaterType == HeaterType.WEBASTO) {
                HexUtils.getInstance().toHex(errorCode.toByte())
            } else {
                errorCode.toString()
            }
        }
        val errorsHexString = errorsHex.joinToString(", ")
        // The error strings are built before this check, but only the ENABLE branch uses them.
        return if (deviceState.signalState.heaterState.heaterStatus == PreHeaterStatus.ENABLE) {
            AdvPreheaterViewModel(
                heaterType = deviceState.signalState.heaterState.heaterType,
                heaterStatus = deviceState.signalState.heaterState.heaterStatus,
                temp = deviceState.signalState.heaterState.temp.toString() + " " + ResourceHelper.getInstance().celsiusSign,
                voltage = voltageFormat.format(deviceState.signalState.heaterState.voltage) +
                        context.getString(R.string.text_units_voltage),
                flame = deviceState.signalState.heaterState.flame,
                power = deviceState.signalState.heaterState.power.toString() + context.getString(R.string.text_units_perc),
                errors = errorsHex,
                errorsString = errorsHexString
            )
        } else {
            // While the heater is not enabled, dashes stand in for the readings and flame is false
            // regardless of telemetry.
            AdvPreheaterViewModel(
                heaterType = deviceState.signalState.heaterState.heaterType,
                heaterStatus = deviceState.signalState.heaterState.heaterStatus,
                temp = "--",
                voltage = "--",
                flame = false,
                power = "--",
                errors = emptyList(),
                errorsString = ""
            )
        }
    }
}
