package ru.melritra.specialist.domain.model.device.selbeVia

import java.io.Serializable
import java.util.Date

/**
 * Хранит таблицу калибровки
 */
data class SelbeViaCalibrationTable(
    val selbeViaCalibrationType: SelbeViaCalibrationType,
    /**
     * Объем бака
     */
    val tankVolume: Long,
    /**
     * Количество записей
     */
    val recordsNumber: Short,
    /**
     * Максимальное количество записей
     */
    val maxRecordsNumber: Short,
    /**
     * Дельта
     */
    val delta: Short,
    /**
     * Время
     */
    val time: Date,
    /**
     * Точка полного бака
     */
    val fullTankPoint: SelbeViaCalibrationPoint,
    /**
     * Точки калибровочной таблицы
     */
    val tablePoints: List<SelbeViaCalibrationPoint>

) : Serializable
