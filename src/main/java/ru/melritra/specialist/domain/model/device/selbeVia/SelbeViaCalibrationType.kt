/*
 * Maps raw short codes to calibration types: 0 gives FULL, while 1 or any unknown code, such as 7,
 * gives EMPTY.
 */
package ru.melritra.specialist.domain.model.device.selbeVia

/**
 * Тип калибровки
 */
enum class SelbeViaCalibrationType (val sourceValue: Short) {
    EMPTY(1),
    FULL(0);

    companion object {
        fun fromShort(value: Short) = entries.find { it.sourceValue == value } ?: EMPTY
    }
}
