/*
 * Base type for device history entries. Each entry carries an id, a timestamp, a kind and a
 * last-entry flag. Entries sort newest first by time, then by id. Two entries are equal when they
 * share a concrete class, id and time.
 */
package ru.melritra.specialist.domain.model.device.history

import java.io.Serializable
import java.util.Date

/**
 * Интерфейс события "история" устройства
 */
sealed class BaseDeviceHistoryEvent(
    /** Идентификатор события */
    val id: Long = 0,
    /** Дата и время события */
    val time: Date = Date(),
    /** Тип события */
    val type: DeviceHistoryEventType = DeviceHistoryEventType.UNKNOWN,
    /** Флаг последнего события */
    val isLast: Boolean = true
) : Comparable<BaseDeviceHistoryEvent>, Serializable {

    enum class DeviceHistoryEventType(val id: Int) {
        /** Обычное событие */
        EVENT(0),

        /** Сервисное событие */
        SERVICE_EVENT(1),

        /** Событие-трек */
        TRACK(2),

        UNKNOWN(-1);
    }

    /**
     * Arguments are swapped (other before this), so sorting is descending: an event at time 20
     * sorts before one at time 10, and equal times put the larger id first.
     */
    override fun compareTo(other: BaseDeviceHistoryEvent): Int =
        compareValuesBy(other, this, { event -> event.time }, { event -> event.id })

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BaseDeviceHistoryEvent

        // Only id and time decide equality; type and isLast are ignored, and hashCode uses the
        // same two fields.
        if (id != other.id) return false
        if (time != other.time) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + time.hashCode()
        return result
    }
}
