/*
 * Pairs each device model with a signed byte code and resolves a received byte back to its model.
 * The codes are unique but not contiguous: 9, 13, 17 and 18, among others, have no constant. Any
 * code that no constant holds becomes UNKNOWN.
 */
package ru.melritra.specialist.domain.model.device;

public enum DeviceType {

    BEACON_760((byte) 0),
    RELAY_BTR_101((byte) 1),
    IMMOB_BT_100((byte) 2),
    ALARM_X((byte) 3),
    NAV_03((byte) 4),
    KEYCHAIN_D_800_WATCH((byte) 5),
    RHM_SIREN((byte) 6),
    NAV_08((byte) 7),
    DOOR_MODULE((byte) 8),
    DI_BT_01((byte) 10),
    D_030((byte) 11),
    NAV_09_10((byte) 12),
    RF_MODULE((byte) 14),
    SIREN((byte) 15),
    WATCH((byte) 16),
    NAV_11((byte) 19),
    HOOD_LOCK((byte) 20),
    BAND((byte) 21),
    D_035((byte) 22),
    EVIDENCE((byte) 23),
    VS_MODULE((byte) 24),
    BT_02((byte) 27),
    TPMS((byte) 28),
    FUEL_SENSOR((byte) 29),
    DOOR_MODULE_V4((byte) 30),
    PIR_SENSOR((byte) 32),
    RHM_V2((byte) 34),
    BEACON_760_V3((byte) 35),
    ALT_420((byte) 36),
    RELAY_BTR_101_V3((byte) 37),
    /**
     * These codes are negative, so a byte cast from 255, 254 or 250 compares equal to -1, -2 or
     * -6.
     */
    MOBILE((byte) -1),
    WATCH_USB((byte) -2),
    UNKNOWN((byte) -6);

    private byte value;

    DeviceType(byte value) {
        this.value = value;
    }

    public byte getValue() {
        return this.value;
    }

    /**
     * Searches values() in declaration order, and values() builds a fresh array on each call;
     * getType((byte) 12) returns NAV_09_10, while 9 matches nothing and returns UNKNOWN.
     */
    public static DeviceType getType(byte value) {
        DeviceType[] values = DeviceType.values();
        for (DeviceType type : values) {
            if (type.getValue() == value) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
