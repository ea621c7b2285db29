/*
 * Pairs a main event type with a numeric sub-event and answers, through one predicate per case,
 * whether the pair is the empty event or one particular ALARM sub-event. Each check reads both
 * fields at call time, so reassigning eventType changes later answers.
 */
package ru.melritra.specialist.domain.model.device.telemetry.event

import java.io.Serializable

/**
 * Not a data class, so equals compares by reference; a DeviceEvent holding it only equals another
 * event that shares this same instance.
 */
class DeviceEventType(
    var eventType: DeviceMainEventType,
    val eventSubEvent: Int
) : Serializable {

    fun isEmptyEvent(): Boolean {
        // Only EMPTY with sub-event 0 counts; EMPTY with any other sub-event is neither empty nor
        // an alarm here.
        return eventType == DeviceMainEventType.EMPTY && eventSubEvent == 0
    }

    fun isTiltSensorAlarm(): Boolean {
        // The alarm checks use sub-events 1 to 16, each value exactly once, so at most one of them
        // is true; ALARM with sub-event 0 or above 16 matches none.
        return eventType == DeviceMainEventType.ALARM && eventSubEvent == 8
    }

    fun isMotionSensorAlarm(): Boolean {
        return eventType == DeviceMainEventType.ALARM && eventSubEvent == 9
    }

    fun isIgnitionAlarm(): Boolean {
        return eventType == DeviceMainEventType.ALARM && eventSubEvent == 10
    }

    fun isTrunkAlarm(): Boolean {
        return eventType == DeviceMainEventType.ALARM && eventSubEvent == 11
    }

    fun isLeftFrontDoorAlarm(): Boolean {
        return eventType == DeviceMainEventType.ALARM && eventSubEvent == 12
    }

    fun isRightFrontDoorAlarm(): Boolean {
        return eventType == DeviceMainEventType.ALARM && eventSubEvent == 13
    }

    fun isLeftRearDoorAlarm(): Boolean {
        return eventType == DeviceMainEventType.ALARM && eventSubEvent == 14
    }

    fun isRightRearDoorAlarm(): Boolean {
        return eventType == DeviceMainEventType.ALARM && eventSubEvent == 15
    }

    fun isHoodAlarm(): Boolean {
        return eventType == DeviceMainEventType.ALARM && eventSubEvent == 16
    }

    fun isLowVoltageAlarm(): Boolean {
        return eventType == DeviceMainEventType.ALARM && eventSubEvent == 1
    }

    fun isBrakeAlarm(): Boolean {
        return eventType == DeviceMainEventType.ALARM && eventSubEvent == 6
    }

    fun isHandBrakeAlarm(): Boolean {
        return eventType == DeviceMainEventType.ALARM && eventSubEvent == 7
    }

    fun isWarningZoneShockSensorAlarm(): Boolean {
        return eventType == DeviceMainEventType.ALARM && eventSubEvent == 4
    }

    fun isWarningZoneAdditionalSensorAlarm(): Boolean {
        return eventType == DeviceMainEventType.ALARM && eventSubEvent == 2
    }

    fun isMainZoneShockSensorAlarm(): Boolean {
        return eventType == DeviceMainEventType.ALARM && eventSubEvent == 5
    }

    fun isMainZoneAdditionalSensorAlarm(): Boolean {
        return eventType == DeviceMainEventType.ALARM && eventSubEvent == 3
    }
}
