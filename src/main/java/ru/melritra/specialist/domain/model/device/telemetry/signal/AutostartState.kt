/*
 * Autostart status plus time; data class, so instances compare by field values.
 */
package ru.melritra.specialist.domain.model.device.telemetry.signal

import java.io.Serializable

data class AutostartState(
    val autostartStatus: AutostartStatus,
    val autostartTime: Int
) : Serializable {
    enum class AutostartStatus {
        ENGINE_STARTED, SETTING_ENABLE, DISABLE
    }
}
