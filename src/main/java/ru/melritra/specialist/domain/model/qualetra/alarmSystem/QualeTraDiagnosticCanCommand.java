/*
 * Lists CAN diagnostic actions, such as door locking, alarm arming, lights, horn and mirrors, each
 * carrying a one-byte command code read through getCommand.
 */
package ru.melritra.specialist.domain.model.qualetra.alarmSystem;

public enum QualeTraDiagnosticCanCommand {

    /**
     * Codes are not in declaration order and leave gaps, so ordinal() does not give the code; use
     * getCommand for the byte.
     */
    ARM_ORIGINAL_ALARM((byte) 0x04),
    DISARM_ORIGINAL_ALARM((byte) 0x05),
    LOCK_DOORS((byte) 0x00),
    UNLOCK_DOORS((byte) 0x01),
    ACTIVATE_KEYLESS((byte) 0x27),
    DEACTIVATE_KEYLESS((byte) 0x28),
    UNLOCK_TRUNK((byte) 0x03),
    OPEN_DOOR_WINDOWS((byte) 0x06),
    CLOSE_DOOR_WINDOWS((byte) 0x07),
    ACTIVATE_BLINKERS((byte) 0x20),
    ACTIVATE_SINGLE_HORN_BEEP_100MS((byte) 0x0A),
    ACTIVATE_SINGLE_HORN_BEEP_500MS((byte) 0x0B),
    ACTIVATE_LIGHTS((byte) 0x21),
    DEACTIVATE_LIGHTS((byte) 0x22),
    FOLD_MIRRORS((byte) 0x29),
    UNFOLD_MIRRORS((byte) 0x2A),
    CLOSE_HATCH((byte) 0x2B),
    COMMAND_BEFORE_REMOTE_START((byte) 0x12),
    COMMAND_AFTER_REMOTE_START((byte) 0x0F),
    LIGHT_INDICATION_1((byte) 0x23),
    LIGHT_INDICATION_2((byte) 0x24),
    SOUND_INDICATION_1((byte) 0x25),
    SOUND_INDICATION_2((byte) 0x26),
    CAN_BLOCK((byte)0x14),
    ACTIVATE_FUNC_1((byte) 0x0C),
    DEACTIVATE_FUNC_1((byte) 0x0D);

    private byte command;

    QualeTraDiagnosticCanCommand(byte command) {
        this.command = command;
    }

    public byte getCommand() {
        return command;
    }
}
