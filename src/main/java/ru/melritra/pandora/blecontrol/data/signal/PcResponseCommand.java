/*
 * Enum of PC response type bytes with a reverse lookup. Several responses reuse their request's
 * code with the high bit set; for example, GET_BASE_MANUFACTURE 0x12 becomes 0x92.
 */
package ru.melritra.pandora.blecontrol.data.signal;

import lombok.Getter;

public enum PcResponseCommand {
    READ_DATA((byte) 0x80),
    INIT_SENDING_FIRMWARE((byte) 0x81),
    INIT_SENDING_SETTINGS((byte) 0x82),
    LOAD_DATA((byte) 0x86),
    INIT_READ_UNI_TABLE((byte) 0x9B),
    INIT_LOAD_UNI_TABLE((byte) 0x9C),
    LEARN_BYPASS((byte) 0x9F),
    INIT_LOAD_SETTING((byte) 0xA2),
    INIT_LOAD_CLONE((byte) 0x87),
    INIT_READ_CLONE((byte) 0xA7),
    INIT_READ_DYNAMIC_DEVICES((byte) 0xAA),
    INIT_SENDING_MLD_FIRMWARE((byte) 0x8B),
    INIT_SENDING_FLD_FIRMWARE((byte) 0xAB),
    REQUEST_FULL_FIRMWARE_CRC_STATUS((byte) 0x8D),
    APPLY_FULL_FIRMWARE((byte) 0x8E),
    REQUEST_FULL_FIRMWARE_APPLYING_STATUS((byte) 0x8F),
    REQUEST_VEHICLE_VIN((byte) 0x9E),
    SENDING_STATE((byte) 0x90),
    GET_BASE_MANUFACTURE((byte) 0x92),
    SEND_DIAG_CMD((byte) 0x9D),
    CLONE_STATUS((byte) 0x8A),
    CALIBRATE_VOLTAGE((byte) 0x97),
    UNSUPPORTED_CMD((byte) 0xF0),
    SUPPORTED_CMD((byte) 0xF1),
    RESET_SETTINGS((byte) 0xF6),
    EMPTY_CMD((byte) 0xFF);

    @Getter
    private byte type;

    PcResponseCommand(byte type) {
        this.type = type;
    }

    /**
     * Static overload sitting beside the Lombok getType() getter. It compares the field directly
     * and returns EMPTY_CMD, whose code is 0xFF, for any unlisted byte such as 0x00.
     */
    public static PcResponseCommand getType(byte value) {
        for (PcResponseCommand pcResponseCommand : PcResponseCommand.values()) {
            if (pcResponseCommand.type == value) return pcResponseCommand;
        }
        return EMPTY_CMD;
    }
}
