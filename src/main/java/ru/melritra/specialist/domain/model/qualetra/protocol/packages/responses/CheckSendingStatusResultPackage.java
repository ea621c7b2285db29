/*
 * Parses a CHECK_DATA_SENDING_STATE response. After checking that byte 0 matches the type code, it
 * maps byte 1 to a ReceiveStatus. If the check fails, readyStatus stays null.
 */
package ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses;

import ru.melritra.specialist.domain.model.qualetra.protocol.PcResponsePackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcResponseType;

public class CheckSendingStatusResultPackage extends PcResponsePackage {
    private static final int STATUS_POSITION = 1;

    private ReceiveStatus readyStatus;

    public CheckSendingStatusResultPackage(byte[] data) {
        pcCommandCode = PcResponseType.CHECK_DATA_SENDING_STATE;
        this.data = data;
        unpack(data);
    }

    private boolean isPackageCorrect(byte[] data) {
        // Requires at least two bytes so that the status index is in range.
        return data != null
                && data.length > STATUS_POSITION
                && data[0] == pcCommandCode.getType();
    }

    private void unpack(byte[] data) {
        if (!isPackageCorrect(data)) {
            return;
        }

        readyStatus = ReceiveStatus.getRequestCommand(data[STATUS_POSITION]);
    }

    public ReceiveStatus getReadyStatus() {
        return readyStatus;
    }

    /**
     * Codes 0x00 to 0x07 map one-to-one to constants. UNKNOWN_ERROR has its own code, 0x07, and is
     * also the fallback for unmatched bytes.
     */
    public enum ReceiveStatus {
        COMPLETE((byte) 0x00),
        WAIT_DATA((byte) 0x01),
        ERROR_CRC32((byte) 0x02),
        ERROR_TIMEOUT((byte) 0x03),
        ERROR_LOST_PACKET((byte) 0x04),
        ERROR_PACKET_LENGTH((byte) 0x05),
        ERROR_READY((byte) 0x06),
        UNKNOWN_ERROR((byte) 0x07);

        private byte value;

        ReceiveStatus(byte value) {
            this.value = value;
        }

        /**
         * Scans the constants in declaration order. For example, 0x03 returns ERROR_TIMEOUT, while
         * 0x08 or any negative byte returns UNKNOWN_ERROR.
         */
        public static ReceiveStatus getRequestCommand(byte value) {
            for (ReceiveStatus status : values()) {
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
