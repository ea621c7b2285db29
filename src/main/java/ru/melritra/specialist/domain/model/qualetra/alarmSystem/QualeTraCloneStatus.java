/*
 * Maps single-byte clone status codes to constants and back.
 */
package ru.melritra.specialist.domain.model.qualetra.alarmSystem;

public enum QualeTraCloneStatus {

    CLONE_NOT_USED((byte) 0x00),
    CLONE_NEED_CLONE((byte) 0x01),
    CLONE_IS_COMPLETED((byte) 0x02),
    CLONE_IS_OK((byte) 0x03),
    CLONE_ERROR_DATA((byte) 0x04),
    CLONE_ERROR_ENCRYPT((byte) 0x05),
    CLONE_ERROR_ALGORITHM((byte) 0x06),

    CLONE_ERROR_UNDEF((byte) 0xFF);

    private byte value;

    QualeTraCloneStatus(byte value) {
        this.value = value;
    }

    /**
     * Linear search over all constants; a byte with no match, for example 0x07, yields
     * CLONE_ERROR_UNDEF, the same result as the byte 0xFF itself.
     */
    public static QualeTraCloneStatus getCloneStatus(byte value) {
        for (QualeTraCloneStatus status : QualeTraCloneStatus.values()) {
            if (status.getValue() == value) {
                return status;
            }
        }
        return CLONE_ERROR_UNDEF;
    }

    public byte getValue() {
        return value;
    }
}
