/*
 * Lists the main kinds of device event, each with a numeric id, and maps an id back to its kind,
 * falling back to UNKNOWN.
 */
package ru.melritra.specialist.domain.model.device.telemetry.event

/**
 * Ids are unique but not in declaration order, so ordinal never equals id and only id identifies a
 * kind.
 */
enum class DeviceMainEventType(val id: Int) {

    ARMING(1),
    DISARMING(2),
    ALARM(3),
    REMOTE_ENGINE_START(4),
    ENGINE_STOP(5),
    ENGINE_BLOCKED(6),
    SERVICE_MODE_ACTIVATION(7),
    SETTINGS_CHANGED(8),
    FUELING(9),
    CRASH(10),
    GSM_CONNECTION(11),
    EMERGENCY_CALL(12),
    UNSUCCESSFUL_ENGINE_START(13),
    TRACKING_ACTIVATION(14),
    TRACKING_DEACTIVATION(15),
    POWER_OFF(16),
    TRUNK_OPENING(17),
    PRODUCTION_TEST(18),
    LOW_VOLTAGE(19),
    CAR_STATE(20),
    ENTER_PROGRAMING_MODE(29),
    ACTIVE_SECURITY_ARMING(32),
    ACTIVE_SECURITY_DISARMING(33),
    ACTIVE_SECURITY_ALARM(34),
    ENGINE_HEATER_ACTIVATING(35),
    ENGINE_HEATER_DEACTIVATING(36),
    POTHOLE_ON_ROAD(37),
    DRIVING_STYLE(38),
    ACCELERATION_SENSOR_CALIBRATED(39),
    PROLONG_ENGINE_RUNNING(40),
    SERVICE_MODE_DEACTIVATION(41),
    GSM_CHANNEL_ACTIVATING(42),
    GSM_CHANNEL_DEACTIVATING(43),
    POINT(250),
    BLUETOOTH_STATUS(220),
    DTC_CODES_READ_REQUEST(166),
    DTC_CODES_READ_ERROR(167),
    DTC_CODES_READ_SUCCESS(168),
    DTC_CODES_DELETE_REQUEST(169),
    DTC_CODES_DELETE_RESULT(170),
    SYSTEM_MESSAGE(176),
    ENABLE_DISARMING_WITHOUT_TAG_PROHIBITION(230),
    DISABLE_DISARMING_WITHOUT_TAG_PROHIBITION(231),
    ENABLE_TAG_INQUIRY(232),
    DISABLE_TAG_INQUIRY(233),
    EMPTY(0),
    UNKNOWN(255);

    companion object {

        /**
         * Scans values() linearly, building a new array on each call; for example 21 matches no
         * constant and yields UNKNOWN, as does 255, UNKNOWN's own id, so the result cannot tell an
         * unmatched id from 255.
         */
        fun getRuleType(id: Int): DeviceMainEventType {
            return values().firstOrNull {
                it.id == id
            } ?: DeviceMainEventType.UNKNOWN
        }
    }
}
