package ru.melritra.specialist.domain.model.device.selbeVia

import java.io.Serializable

/**
 * Точка калибровки
 */
data class SelbeViaCalibrationPoint(
    /**
     * Емкость
     */
    val capacitance: Int,
    /**
     * Объем
     */
    val volume: Long,
    /**
     * Валидная
     */
    val isValid: Boolean = false,
    /**
     * Активная
     */
    val isActive: Boolean = false
) : Serializable
