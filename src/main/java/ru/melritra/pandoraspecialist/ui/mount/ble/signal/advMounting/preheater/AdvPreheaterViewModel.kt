package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.preheater

import java.io.Serializable
import ru.melritra.specialist.domain.model.device.telemetry.signal.HeaterType
import ru.melritra.specialist.domain.model.device.telemetry.signal.PreHeaterStatus

/**
 * Heater readings already formatted for display. Kept serializable for the activity's saved state.
 */
data class AdvPreheaterViewModel(
    val heaterType: HeaterType,
    val heaterStatus: PreHeaterStatus,
    val temp: String,
    val voltage: String,
    val flame: Boolean,
    val power: String,
    val errors: List<String>,
    val errorsString: String
) : Serializable
