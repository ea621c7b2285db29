/*
 * Enum binding each control command to a one-byte code, with a lookup that decodes a received
 * command byte into a constant.
 */
package ru.melritra.pandora.blecontrol.data.signal;

import lombok.Getter;

public enum SignalControlCmd {

    ENABLE_SECURITY((byte) 0x01),
    DISABLE_SECURITY((byte) 0x02),
    START_ENGINE((byte) 0x04),
    STOP_ENGINE((byte) 0x08),
    START_TRACKING((byte) 0x10),
    ACTIVE_SECURE_ENABLE((byte) 0x11),
    ACTIVE_SECURE_DISABLE((byte) 0x12),
    ENABLE_HEATER((byte) 0x15),
    DISABLE_HEATER((byte) 0x16),
    ENABLE_BEAPER((byte) 0x17),
    LIGHT_ROAD((byte) 0x18),
    STOP_TRACKING((byte) 0x20),
    OPEN_TRUNK((byte) 0x23),
    LIGHT_WAY((byte) 0x24),
    SERVICE_MODE((byte) 0x28),
    ENABLE_PROGRAM_MODE((byte) 0x29),
    DISABLE_PROGRAM_MODE((byte) 0x2A),
    GET_LOG((byte) 0x2B),
    READ_DTC((byte) 0x2C),
    REREAD_DTC((byte) 0x2D),
    CLEAR_DTC((byte) 0x2E),
    REQUEST_PIN_BALANCE((byte) 0x2F),
    ENABLE_MORE_FUNT_1((byte) 0x40),

    /**
     * Codes from here on exceed 0x7F, so as Java bytes they are negative. To match SET_TIME, a
     * caller must pass (byte) 0xF1, since the int 0xF1 will not compile as a byte argument without
     * the cast.
     */
    SET_TIME((byte) 0XF1),                          // SetTime;                    = -(16 - 1);
    INCREASE_SPEED((byte) 0XF2),                    // IncreaseSpeed;              = -(16 - 2);
    SET_SIM_POS((byte) 0XF3),                       // SetSimPos;                  = -(16 - 3);
    SIREN_PLAY((byte) 0XF4),                        // SirenPlay;                  = -(16 - 4);
    FIX_IDLE_SPEED((byte) 0XF5),                    // FixIdleSpeed;               = -(16 - 5);
    CLEAR_HEATER_ERRORS((byte) 0XF6),              // ClearHeaterErrors;          = -(16 - 6);
    PREVIOUS_TELEMETRY((byte) 0XFD),
    LAST_TELEMETRY((byte) 0XFE),
    TELEMETRY((byte) 0XFF),
    UNKNOWN((byte) 0xE1);

    @Getter
    private byte command;

    SignalControlCmd(byte command) {
        this.command = command;
    }

    /**
     * Linear scan over values(); a byte with no constant, such as 0x03, returns UNKNOWN, whose own
     * code is 0xE1.
     */
    public static SignalControlCmd getCmd(byte command) {
        for (SignalControlCmd cmdResponse : SignalControlCmd.values()) {
            if (cmdResponse.getCommand() == command) return cmdResponse;
        }
        return UNKNOWN;
    }

}
