/*
 * Lists climate diagnostic actions with one-byte codes; most features come as an on/off pair on
 * consecutive codes.
 */
package ru.melritra.specialist.domain.model.qualetra.alarmSystem;

public enum QualeTraDiagnosticClimateCommand {

    /**
     * Codes run from 0x00 for NONE to 0x1A for ALL without gaps, so each equals the constant's
     * ordinal, but getCommand gives the byte explicitly.
     */
    NONE((byte) 0x00),
    SEAT_HEATING_ON((byte) 0x01),
    SEAT_HEATING_OFF((byte) 0x02),
    SEAT_AERATION_ON((byte) 0x03),
    SEAT_AERATION_OFF((byte) 0x04),
    GLASS_HEATING_ON((byte) 0x05),
    GLASS_HEATING_OFF((byte) 0x06),
    STEERING_WHEEL_HEATING_ON((byte) 0x07),
    STEERING_WHEEL_HEATING_OFF((byte) 0x08),
    AIR_CONDITION_ON((byte) 0x09),
    AIR_CONDITION_OFF((byte) 0x0A),
    CLIMATE_ON((byte) 0x0B),
    CLIMATE_OFF((byte) 0x0C),
    DEFROSTER_ON((byte) 0x0D),
    DEFROSTER_OFF((byte) 0x0E),
    SET_CLIMATE((byte) 0x0F),
    WINDOW_UP((byte) 0x10),
    WINDOW_DOWN((byte) 0x11),
    CMD_1_ON((byte) 0x12),
    CMD_1_OFF((byte) 0x13),
    CMD_2_ON((byte) 0x14),
    CMD_2_OFF((byte) 0x15),
    CMD_3_ON((byte) 0x16),
    CMD_3_OFF((byte) 0x17),
    HV_BAT_HEATING_ON((byte) 0x18),
    HV_BAT_HEATING_OFF((byte) 0x19),
    ALL((byte) 0x1A);

    private byte command;

    QualeTraDiagnosticClimateCommand(byte command) {
        this.command = command;
    }

    public byte getCommand() {
        return command;
    }
}
