package ru.melritra.specialist.domain.model.qualetra.protocol;

/**
 * Response codes: the request code with bit 0x80 set, plus the generic supported/unsupported
 * replies. Codes at 0x80 and above are negative as Java bytes.
 */
public enum PcResponseType {
    DATA_PACKAGE((byte) 0x80),
    INIT_FIRMWARE_SENDING((byte) 0x81),
    INIT_PROGRAMMING_TABLE_SENDING((byte) 0x82),
    CHECK_VOICE_CRC_STATE((byte) 0x84),
    READ_VOICE_VERSION((byte) 0x85),
    INIT_VOICE_SENDING((byte) 0x86),
    INIT_CLONE_DATA_SENDING((byte) 0x87),
    CHECK_CLONE_STATE((byte) 0x8A),
    INIT_MLD_FIRMWARE_SENDING((byte) 0x8B),
    REQUEST_FULL_FIRMWARE_CRC_STATUS((byte) 0x8D),
    REQUEST_FULL_FIRMWARE_APPLYING_STATUS((byte) 0x8F),
    CHECK_DATA_SENDING_STATE((byte) 0x90),
    READ_BLUETOOTH_INFO((byte) 0x91),
    READ_DEVICE_INFORMATION((byte) 0x92),
    READ_WATCH_BLUETOOTH_INFORMATION((byte) 0x93),
    CALIBRATE_VOLTAGE((byte) 0x97),
    /** Watch reply to CheckBinCrcStateRequest, which is sent under the CALIBRATE_VOLTAGE code. */
    GET_BIN_CRC_CHECKING_STATUS((byte) 0x97),
    READ_UNI_TABLE((byte) 0x9B),
    INIT_UNI_TABLE_SENDING((byte) 0x9C),
    REQUEST_VIN_NUMBER((byte) 0x9E),
    READ_PROGRAMMING_TABLE((byte) 0xA2),
    READ_CLONE_DATA((byte) 0xA7),
    INIT_FLD_FIRMWARE_SENDING((byte) 0xAB),
    UNSUPPORTED_CMD((byte) 0xF0),
    SUPPORTED_CMD((byte) 0xF1),
    RESET_SETTINGS_TO_DEFAULT((byte) 0xF6),
    /** Reply to CheckFirmwareCrcRequest, which is sent under the EXIT_BOOT_MODE code. */
    CHECK_FIRMWARE_CRC((byte) 0xFF),
    EMPTY_CMD((byte) 0xFF);

    private final byte type;

    PcResponseType(byte type) {
        this.type = type;
    }

    public byte getType() {
        return type;
    }

    /**
     * First constant with this code; an unknown code gives EMPTY_CMD.
     */
    public static PcResponseType getType(byte value) {
        for (PcResponseType responseType : values()) {
            if (responseType.type == value) return responseType;
        }
        return EMPTY_CMD;
    }
}
