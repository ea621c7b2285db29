/*
 * Parses a REQUEST_FULL_FIRMWARE_APPLYING_STATUS response. After the type byte is checked, the
 * status at byte 1 is mapped to ApplyingCheckStatus. For an invalid package, readyStatus stays
 * null.
 */
package ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses;

import ru.melritra.specialist.domain.model.qualetra.protocol.PcResponsePackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcResponseType;

public class CheckFullFirmwareApplyingStatePackage extends PcResponsePackage {
    private static final int STATUS_POSITION = 1;

    private ApplyingCheckStatus readyStatus;

    public CheckFullFirmwareApplyingStatePackage(byte[] data) {
        pcCommandCode = PcResponseType.REQUEST_FULL_FIRMWARE_APPLYING_STATUS;
        this.data = data;
        unpack(data);
    }

    private boolean isPackageCorrect(byte[] data) {
        // Requires at least two bytes so that index 1 exists.
        return data != null
                && data.length > STATUS_POSITION
                && data[0] == pcCommandCode.getType();
    }

    private void unpack(byte[] data) {
        if (!isPackageCorrect(data)) {
            return;
        }

        readyStatus = ApplyingCheckStatus.getStatus(data[STATUS_POSITION]);
    }

    public ApplyingCheckStatus getReadyStatus() {
        return readyStatus;
    }

    /**
     * Wire codes 0 to 3 map to named states, and UNKNOWN_ERROR holds -1 (byte 0xFF).
     */
    public enum ApplyingCheckStatus {
        NOT_STARTED((byte) 0x00),
        COMPLETE((byte) 0x01),
        IN_PROCESS((byte) 0x02),
        ERROR((byte) 0x03),
        UNKNOWN_ERROR((byte) -1);

        private byte value;

        ApplyingCheckStatus(byte value) {
            this.value = value;
        }

        /**
         * Searches all constants in declaration order. An unmatched byte, for example 0x07, falls
         * through to UNKNOWN_ERROR, and 0xFF matches UNKNOWN_ERROR directly.
         */
        public static ApplyingCheckStatus getStatus(byte value) {
            for (ApplyingCheckStatus status : values()) {
                if (status.getValue() == value) {
                    return status;
                }
            }
            return UNKNOWN_ERROR;
        }

        public byte getValue() {
            return value;
        }
    }
}
