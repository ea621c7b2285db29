/*
 * Enum mapping clone-state bytes to named states, with a reverse lookup that decodes a received
 * byte.
 */
package ru.melritra.pandora.blecontrol.data.signal;

import lombok.Getter;

public enum CloneStatus {
    CLONE_NOT_USED((byte) 0x00),
    CLONE_NEED_CLONE((byte) 0x01),
    CLONE_IS_COMPLETED((byte) 0x02),
    CLONE_IS_OK((byte) 0x03),
    CLONE_ERROR_DATA((byte) 0x04),
    CLONE_ERROR_ENCRYPT((byte) 0x05),
    CLONE_ERROR_ALGORITHM((byte) 0x06),
    CLONE_ERROR_UNDEF((byte) 0xFF); // -1

    @Getter
    private byte value;

    CloneStatus(byte value) {
        this.value = value;
    }

    /**
     * Scans values() linearly; an unlisted byte such as 0x07 falls back to CLONE_ERROR_UNDEF,
     * which also matches its own code 0xFF (byte -1).
     */
    public static CloneStatus getCloneStatus(byte value) {
        for (CloneStatus status : CloneStatus.values()) {
            if (status.getValue() == value) return status;
        }
        return CLONE_ERROR_UNDEF;
    }

}
