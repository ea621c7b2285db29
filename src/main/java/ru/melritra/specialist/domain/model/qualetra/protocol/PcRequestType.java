package ru.melritra.specialist.domain.model.qualetra.protocol;

/**
 * Request command codes. The reply to a request mostly carries the same code with bit 0x80 set
 * (see PcResponseType).
 */
public enum PcRequestType {
    SEND_DATA_FRAME((byte) 0x00),
    INIT_FIRMWARE_SENDING((byte) 0x01),
    INIT_PROGRAMMING_TABLE_SENDING((byte) 0x02),
    CHECK_VOICE_CRC_INIT((byte) 0x03),
    CHECK_VOICE_CRC_STATE((byte) 0x04),
    READ_VOICE_VERSION((byte) 0x05),
    INIT_VOICE_SENDING((byte) 0x06),
    INIT_CLONE_DATA_SENDING((byte) 0x07),
    CHECK_CLONE_STATE((byte) 0x0A),
    INIT_MLD_FIRMWARE_SENDING((byte) 0x0B),
    START_FULL_FIRMWARE_CRC_CHECK((byte) 0x0C),
    REQUEST_FULL_FIRMWARE_CRC_STATUS((byte) 0x0D),
    APPLY_FULL_FIRMWARE((byte) 0x0E),
    REQUEST_FULL_FIRMWARE_APPLYING_STATUS((byte) 0x0F),
    CHECK_DATA_SENDING_STATE((byte) 0x10),
    READ_BLUETOOTH_INFO((byte) 0x11),
    READ_DEVICE_INFORMATION((byte) 0x12),
    READ_WATCH_BLUETOOTH_INFORMATION((byte) 0x13),
    CALIBRATE_VOLTAGE((byte) 0x17),
    READ_UNI_TABLE((byte) 0x1B),
    INIT_UNI_TABLE_SENDING((byte) 0x1C),
    SEND_DIAG_CMD((byte) 0x1D),
    REQUEST_VIN_NUMBER((byte) 0x1E),
    LEARN_BYPASS((byte) 0x1F),
    READ_PROGRAMMING_TABLE((byte) 0x22),
    READ_CLONE_DATA((byte) 0x27),
    READ_DYNAMIC_DEVICES((byte) 0x2A),
    INIT_FLD_FIRMWARE_SENDING((byte) 0x2B),
    CALIBRATE_FUEL((byte) 0x30),
    SET_BOOT_MODE_BY_USB((byte) 0x70),
    SET_BLUETOOTH_UPDATE_MODE((byte) 0x71),
    SET_BOOT_MODE_BY_BLUETOOTH((byte) 0x72),
    RESET_SETTINGS_TO_DEFAULT((byte) 0x76),
    ENTER_PROGRAMMING_LEVEL((byte) 0x78),
    MANAGE_DYNAMIC_BLUETOOTH_DEVICE((byte) 0x79),
    EXIT_BOOT_MODE((byte) 0x7F);

    private final byte type;

    PcRequestType(byte type) {
        this.type = type;
    }

    public byte getType() {
        return type;
    }
}
