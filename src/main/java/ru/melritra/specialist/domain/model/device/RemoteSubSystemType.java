/*
 * Numbers program subsystems with codes 0 to 10 plus 20, and resolves a code back to its constant
 * by scanning every constant in order.
 */
package ru.melritra.specialist.domain.model.device;

public enum RemoteSubSystemType {
    UNKNOWN(0),
    BLE_MODULE(1),
    ALARM_MAIN_PROGRAM(2),
    CHARGE_MAIN_PROGRAM(3),
    WATCH_MAIN_PROGRAM(4),
    WATCH_INTERFACE_PROGRAM(5),
    REMOTE_MAIN_PROGRAM(6),
    NAV_MODULE_MAIN_PROGRAM(7),
    WATCH_BLE_PROGRAM(8),
    FUEL_SENSOR_PROGRAM(9),
    BMW_BYPASS_MAIN(10),
    ALARM_VOICE_PROGRAM(20);

    private int value;

    RemoteSubSystemType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    /**
     * Codes 11 to 19 match no constant, so getType(15) returns UNKNOWN, the same result as for
     * code 0.
     */
    public static RemoteSubSystemType getType(int value) {
        RemoteSubSystemType[] values = RemoteSubSystemType.values();
        for (RemoteSubSystemType type : values) {
            if (type.getValue() == value) {
                return type;
            }
        }
        return UNKNOWN;
    }

}
