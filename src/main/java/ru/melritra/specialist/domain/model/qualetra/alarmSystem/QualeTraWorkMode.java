/*
 * Maps a byte to the device work mode: main or one of three boot modes.
 */
package ru.melritra.specialist.domain.model.qualetra.alarmSystem;

public enum QualeTraWorkMode {

    MAIN((byte) 0x00),
    BOOT_OLD((byte) 0x01),
    BOOT_MLD((byte) 0x02),
    BOOT_FLD((byte) 0x03),

    UNKNOWN((byte) 0xFF);

    private byte value;

    QualeTraWorkMode(byte value) {
        this.value = value;
    }

    /**
     * Unmatched bytes return UNKNOWN.
     */
    public static QualeTraWorkMode fromByte(byte value) {
        for (QualeTraWorkMode mode : QualeTraWorkMode.values()) {
            if (mode.getValue() == value) {
                return mode;
            }
        }
        return QualeTraWorkMode.UNKNOWN;
    }

    public byte getValue() {
        return value;
    }

    /**
     * True for every mode except MAIN, so UNKNOWN also counts as boot.
     */
    public boolean isBoot() {
        return this != MAIN;
    }
}
