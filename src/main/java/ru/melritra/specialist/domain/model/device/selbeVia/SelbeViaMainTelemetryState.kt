package ru.melritra.specialist.domain.model.device.selbeVia

import java.io.Serializable

/**
 * Содержит основную телеметрию топливного сенсора
 */
data class SelbeViaMainTelemetryState (
    /**
     * Сервисное состояние
     */
    val isServiceMode: Boolean,
    /**
     * Всплеск
     */
    val isTriggered: Boolean
): Serializable
