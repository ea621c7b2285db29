/*
 * Enum of request command bytes sent on the PC channel, with a lookup from a raw byte back to its
 * constant.
 */
package ru.melritra.pandora.blecontrol.data.signal;

import lombok.Getter;

public enum PcRequestCommand {
    SEND_FRAME((byte) 0x00),
    INIT_FIRMWARE((byte) 0x01),
    INIT_SEND_TABLE((byte) 0x02),
    INIT_SEND_CLONE((byte) 0x07),
    CHECK_LOAD_STATE((byte) 0x10),
    INIT_MLD_FIRMWARE_SENDING((byte) 0x0B),
    INIT_FLD_FIRMWARE_SENDING((byte) 0x2B),
    START_FULL_FIRMWARE_CRC_CHECK((byte) 0x0C),
    REQUEST_FULL_FIRMWARE_CRC_STATUS((byte) 0x0D),
    APPLY_FULL_FIRMWARE((byte) 0x0E),
    REQUEST_FULL_FIRMWARE_APPLYING_STATUS((byte) 0x0F),
    GET_BASE_MANUFACTURE((byte) 0x12),
    INIT_READ_UNI_TABLE((byte) 0x1B),
    INIT_LOAD_UNI_TABLE((byte) 0x1C),
    LEARN_BYPASS((byte) 0x1F),
    SEND_DIAG_CMD((byte) 0x1D),
    READ_T_PROG((byte) 0x22),
    REQUEST_VEHICLE_VIN((byte) 0x1E),
    READ_DYNAMIC_DEVICES((byte) 0x2A),
    CHECK_CLONE_STATE((byte) 0x0A),
    REQUEST_CLONE((byte) 0x27),
    CALIBRATE_VOLTAGE((byte) 0x17),
    CALIBRATE_FUEL((byte) 0x30),
    EXIT_BOOT_MODE((byte) 0x7F),
    SET_BLUETOOTH_UPDATE_MODE((byte) 0x71),
    SET_BOOT_MODE_BY_BLUETOOTH((byte) 0x72),
    RESET_SETTINGS_TO_DEFAULT((byte) 0x76),
    ENTER_PROGRAMMING_LEVEL((byte) 0x78),
    MANAGE_DYNAMIC_BLUETOOTH_DEVICE((byte) 0x79),
    UNKNOWN_ERROR((byte) 0xF3), // -13
    /**
     * Returned by the lookup only for an exact 0xFF (byte -1), never as the fallback.
     */
    EMPTY((byte) 0xFF);

    @Getter
    private byte command;

    PcRequestCommand(byte command) {
        this.command = command;
    }

    /**
     * Scans values() in declaration order. The codes are unsorted but all distinct, so order never
     * changes which constant matches. Unmatched bytes return UNKNOWN_ERROR (0xF3, byte -13).
     */
    public static PcRequestCommand getRequestCommand(byte value) {
        for (PcRequestCommand pcRequestCommand : PcRequestCommand.values()) {
            if (pcRequestCommand.getCommand() == value) return pcRequestCommand;
        }
        return UNKNOWN_ERROR;
    }
}
