/*
 * Parses a CHECK_VOICE_CRC_STATE response: a type byte, a status byte, then three little-endian
 * ints at offsets 2, 6 and 10. In order, these are firmware length, flash crc and crc. Unpacking
 * runs once, in the constructor. If the type or length check fails, readyStatus stays null and the
 * ints stay 0. The nested CrcCheckStatus has the same codes as the one in
 * CheckFullFirmwareCrcStatePackage but is a separate type.
 */
package ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import ru.melritra.specialist.domain.model.qualetra.protocol.PcResponsePackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcResponseType;

public class CheckVoiceCrcStatePackage extends PcResponsePackage {
    private static final int STATUS_POSITION = 1;
    private static final int FIRMWARE_LENGTH_POSITION = 2;
    private static final int FIRMWARE_LENGTH_SIZE = 4;
    private static final int CRC_FLASH_POSITION = 6;
    private static final int CRC_FLASH_SIZE = 4;
    private static final int CRC_POSITION = 10;
    private static final int CRC_SIZE = 4;

    private CrcCheckStatus readyStatus;
    private int firmwareLength;
    private int flashCrc;
    private int crc;

    public CheckVoiceCrcStatePackage(byte[] data) {
        pcCommandCode = PcResponseType.CHECK_VOICE_CRC_STATE;
        this.data = data;
        unpack(data);
    }

    private boolean isPackageCorrect(byte[] data) {
        // Requires at least 14 bytes (10 + 4) so that the crc int fits.
        return data != null
                && data.length >= CRC_POSITION + CRC_SIZE
                && data[0] == pcCommandCode.getType();
    }

    private void unpack(byte[] data) {
        if (!isPackageCorrect(data)) {
            return;
        }

        readyStatus = CrcCheckStatus.getStatus(data[STATUS_POSITION]);

        // One 4-byte buffer is reused for each int: put, flip to read back, getInt, then clear
        // before the next put.
        ByteBuffer byteBuffer = ByteBuffer.allocate(FIRMWARE_LENGTH_SIZE);
        byteBuffer.put(Arrays.copyOfRange(data, FIRMWARE_LENGTH_POSITION,
                FIRMWARE_LENGTH_POSITION + FIRMWARE_LENGTH_SIZE));
        // For example, bytes 78 56 34 12 decode to 0x12345678.
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        byteBuffer.flip();
        firmwareLength = byteBuffer.getInt();
        byteBuffer.clear();

        byteBuffer.put(Arrays.copyOfRange(data, CRC_FLASH_POSITION, CRC_FLASH_POSITION + CRC_FLASH_SIZE));
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        byteBuffer.flip();

        flashCrc = byteBuffer.getInt();
        byteBuffer.clear();

        byteBuffer.put(Arrays.copyOfRange(data, CRC_POSITION, CRC_POSITION + CRC_SIZE));
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        byteBuffer.flip();

        // This is the last field, so the buffer is not cleared afterwards.
        crc = byteBuffer.getInt();
    }

    public int getCrc() {
        return crc;
    }

    public int getFirmwareLength() {
        return firmwareLength;
    }

    public int getFlashCrc() {
        return flashCrc;
    }

    public CrcCheckStatus getReadyStatus() {
        return readyStatus;
    }

    public enum CrcCheckStatus {
        COMPLETE((byte) 0x00),
        IN_PROCESS((byte) 0x01),
        ERROR_CRC32((byte) 0x02),
        UNKNOWN_ERROR((byte) -1);

        private byte value;

        CrcCheckStatus(byte value) {
            this.value = value;
        }

        /**
         * Any byte other than 0, 1, 2 or -1 maps to UNKNOWN_ERROR.
         */
        public static CrcCheckStatus getStatus(byte value) {
            for (CrcCheckStatus status : values()) {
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
