/*
 * Maps one-byte table type codes to constants.
 */
package ru.melritra.specialist.domain.model.qualetra.alarmSystem;

public enum QualeTraUniTableType {

    NONE((byte) 0x00),
    FAST_SETTINGS((byte) 0x01),
    BYPASS_VAG((byte) 0x02),
    ACCELEROMETER_TELEMETRY((byte) 0x03),
    BYPASS_LARGUS((byte) 0x04);

    private byte value;

    QualeTraUniTableType(byte value) {
        this.value = value;
    }

    /**
     * Unmatched bytes, for example 0x05, fall back to NONE, so an unknown code cannot be told
     * apart from an explicit 0x00.
     */
    public static QualeTraUniTableType fromByte(byte value) {
        for (QualeTraUniTableType command : QualeTraUniTableType.values()) {
            if (command.getValue() == value) {
                return command;
            }
        }

        return QualeTraUniTableType.NONE;
    }

    public byte getValue() {
        return value;
    }
}
