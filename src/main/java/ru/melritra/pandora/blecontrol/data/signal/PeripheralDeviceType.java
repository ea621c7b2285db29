/*
 * Enum of peripheral device type bytes, with a lookup that turns a received byte into a device
 * type.
 */
package ru.melritra.pandora.blecontrol.data.signal;

import lombok.Getter;

public enum PeripheralDeviceType {
    TOKEN((byte) 0x00),                 // Токен
    RELAY((byte) 0x01),                 // Релюха
    NAV((byte) 0x04),                  // Навигатор
    KEYCHAIN((byte) 0x05),
    RHM((byte) 0x06),
    DOOR_MODULE((byte) 0x08),
    DI((byte) 0x0A),
    NAV_09_10((byte) 0x0C),
    RF_MODULE((byte) 0x0E),            // радиоканал
    SIREN((byte) 0x0F),                // сирена
    WATCH((byte) 0x10),                // часы
    HOOD_LOCK((byte) 0x14),            // Данный тип соответствует замку капота
    BAND((byte) 0x15),
    VS((byte) 0x18),
    BT_02((byte) 0x1B),
    TPMS((byte) 0x1C),
    FUEL_SENSOR((byte) 0x1D),          // Уровнемер
    DOOR_MODULE_V4((byte) 0x1E),
    PIR_SENSOR((byte) 0x20),
    RHM_V2((byte) 0x22),
    RELAY_BTR_101_V3((byte) 0x25),
    BEACON_760_V3((byte) 0x23),
    UNKNOWN((byte) 0xF3); // -13

    @Getter
    private byte command;

    PeripheralDeviceType(byte command) {
        this.command = command;
    }

    /**
     * Linear scan over values(). Declaration order is unsorted (0x25 sits before 0x23), but the
     * codes are distinct, so only the byte decides. Unlisted bytes such as 0x02 return UNKNOWN,
     * coded 0xF3 (byte -13).
     */
    public static PeripheralDeviceType getCmd(byte cmd) {
        for (PeripheralDeviceType cmdResponse : PeripheralDeviceType.values()) {
            if (cmdResponse.getCommand() == cmd) return cmdResponse;
        }
        return UNKNOWN;
    }
}
