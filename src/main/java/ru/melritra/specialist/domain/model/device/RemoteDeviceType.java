/*
 * Numbers remote device kinds from 0 to 20 with no gaps, so each code in that range names exactly
 * one constant. getType scans the constants and returns UNKNOWN, which is itself code 0, for any
 * other value.
 */
package ru.melritra.specialist.domain.model.device;

public enum RemoteDeviceType {
    UNKNOWN(0),
    ALARM(1),
    REMOTE_CONTROL(2),
    TRACKER(3),
    GPS_MODULE(4),
    TAG(5),
    BLOCKING_RELAY(6),
    IMMO(7),
    BAND(8),
    RMD_RHM(9),
    BMW_BYPASS(10),
    GPS_ANTENNA(11),
    SIREN(12),
    DOOR_SENSOR(13),
    HOOD_MODULE(14),
    BYPASS_MODULE(15),
    VOLUME_SENSOR(16),
    BATTERY_CHARGER(17),
    WATCH(18),
    BLUETOOTH_MODULE(19),
    FUEL_SENSOR(20);

    private int value;

    RemoteDeviceType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    /**
     * getType(13) returns DOOR_SENSOR, while getType(21) and getType(-1) both fall through to
     * UNKNOWN.
     */
    public static RemoteDeviceType getType(int value) {
        RemoteDeviceType[] values = RemoteDeviceType.values();
        for (RemoteDeviceType type : values) {
            if (type.getValue() == value) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
