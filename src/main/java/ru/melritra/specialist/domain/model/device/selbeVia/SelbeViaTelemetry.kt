/*
 * Models fuel sensor telemetry as a closed set of three message kinds: main readings, calibration
 * progress and raw settings bytes. Because the type is sealed, a when over it can cover every kind
 * without an else branch. Only Calibration defines value equality; Main and Settings keep
 * reference equality, so two separately built instances are never equal even with identical
 * contents.
 */
package ru.melritra.specialist.domain.model.device.selbeVia

import java.io.Serializable
import java.util.Date

/**
 * Телеметрия топливного сенсора
 */
sealed class SelbeViaTelemetry : Serializable {
    /**
     * Содержит основную телеметрию
     */
    class Main(
        val selbeViaMainTelemetryState: SelbeViaMainTelemetryState,
        /**
         * Топливо в литрах
         */
        val fuelInLiters: Int,
        /**
         * Топливо в процентах
         */
        val fuelInPercents: Short,
        /**
         * Емкость
         */
        val capacitance: Int,
        /**
         * Температура
         */
        val temperature: Byte,
        /**
         * Напряжение
         */
        val battery: Int,
        /**
         * Время последней калибровки
         */
        val lastCalibrationTime: Date,
        /**
         * Время изготовления
         */
        val manufactureTime: Date,
        /**
         * Название устройства
         */
        val deviceName: String
    ) : SelbeViaTelemetry()

    /**
     * Содержит данные, связанные с калибровкой
     */
    class Calibration(
        val calibrationTelemetryState: SelbeViaCalibrationTelemetryState,
        /**
         * Ошибка калибровки
         */
        val calibrationError: Int,
        /**
         * Тип калибровки
         */
        val calibrationType: SelbeViaCalibrationType,
        /**
         * Индекс последней точки калибровки
         */
        val lastPointIndex: Short,
        /**
         * Емкость
         */
        val capacitance: Int,
        /**
         * Текущий объем
         */
        val currentVolume: Long,
        /**
         * Объем бака
         */
        val tankVolume: Long,
        /**
         * Прокалиброван
         */
        val isCalibrated: Boolean,
        /**
         * Номер точки
         */
        val pointNumber: Short,
        /**
         * Максимальный номер точки
         */
        val maxPointNumber: Short,
    ) : SelbeViaTelemetry() {

        /**
         * Compares field by field and returns false at the first mismatch; the nested state is
         * compared through its own equals, which looks only at its completed flag.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Exact class check: a Calibration never equals another SelbeViaTelemetry subtype.
            if (other == null || this::class != other::class) return false

            // The cast cannot fail here because the exact class check above has already matched.
            other as Calibration

            if (calibrationTelemetryState != other.calibrationTelemetryState) return false
            if (calibrationError != other.calibrationError) return false
            if (calibrationType != other.calibrationType) return false
            if (lastPointIndex != other.lastPointIndex) return false
            if (capacitance != other.capacitance) return false
            if (currentVolume != other.currentVolume) return false
            if (tankVolume != other.tankVolume) return false
            if (isCalibrated != other.isCalibrated) return false
            if (pointNumber != other.pointNumber) return false

            return true
        }

        /**
         * Folds the same fields that equals compares, using the usual 31 multiplier, so equal
         * instances always hash equally; Longs and the Boolean use their own hashCode.
         */
        override fun hashCode(): Int {
            var result = calibrationTelemetryState.hashCode()
            result = 31 * result + calibrationError
            result = 31 * result + calibrationType.hashCode()
            // The Short is widened to Int in the sum, for example result 1 and index 3 give 31 * 1
            // + 3 = 34.
            result = 31 * result + lastPointIndex
            result = 31 * result + capacitance
            result = 31 * result + currentVolume.hashCode()
            result = 31 * result + tankVolume.hashCode()
            result = 31 * result + isCalibrated.hashCode()
            result = 31 * result + pointNumber
            return result
        }


        companion object {
            /**
             * A plain val rather than const, so Java callers read it through the companion's
             * getter.
             */
            val CALIBRATION_RESET_INDEX = 255
        }
    }

    /**
     * Carries the settings payload as raw bytes; ByteArray compares by reference and Settings
     * defines no equals, so two payloads with identical bytes are still unequal.
     */
    class Settings(
        val settings: ByteArray
    ) : SelbeViaTelemetry()
}
