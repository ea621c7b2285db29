/*
 * Parses a REQUEST_FULL_FIRMWARE_CRC_STATUS response: a type byte, a status byte, then four
 * little-endian ints at offsets 2, 6, 10 and 14. In order, these are firmware length, flash crc,
 * crc and current address. The constructor stores the raw bytes and unpacks them once, and the
 * getters return the parsed fields. If validation fails, readyStatus stays null and every int
 * stays 0.
 */
package ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import ru.melritra.specialist.domain.model.qualetra.protocol.PcResponsePackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcResponseType;

public class CheckFullFirmwareCrcStatePackage extends PcResponsePackage {
    private static final int STATUS_POSITION = 1;
    private static final int FIRMWARE_LENGTH_POSITION = 2;
    private static final int FIRMWARE_LENGTH_SIZE = 4;
    private static final int CRC_FLASH_POSITION = 6;
    private static final int CRC_FLASH_SIZE = 4;
    private static final int CRC_POSITION = 10;
    private static final int CRC_SIZE = 4;
    private static final int CURRENT_ADDRESS_POSITION = 14;
    private static final int CURRENT_ADDRESS_SIZE = 4;

    private CrcCheckStatus readyStatus;
    private int firmwareLength;
    private int flashCrc;
    private int crc;
    private int currentAddress;

    public CheckFullFirmwareCrcStatePackage(byte[] data) {
        pcCommandCode = PcResponseType.REQUEST_FULL_FIRMWARE_CRC_STATUS;
        this.data = data;
        unpack(data);
    }

    private boolean isPackageCorrect(byte[] data) {
        // Requires at least 18 bytes (14 + 4) so that the last int fits. Longer arrays are
        // accepted and their trailing bytes ignored.
        return data != null
                && data.length >= CURRENT_ADDRESS_POSITION + CURRENT_ADDRESS_SIZE
                && data[0] == pcCommandCode.getType();
    }

    private void unpack(byte[] data) {
        if (!isPackageCorrect(data)) {
            return;
        }

        // The status is read as one signed byte and mapped through CrcCheckStatus.getStatus.
        readyStatus = CrcCheckStatus.getStatus(data[STATUS_POSITION]);

        // One 4-byte buffer serves all four ints. Each block fills it, flips it for reading,
        // decodes it and clears it. The buffer size fits every field, since each field is 4 bytes.
        ByteBuffer byteBuffer = ByteBuffer.allocate(FIRMWARE_LENGTH_SIZE);
        byteBuffer.put(Arrays.copyOfRange(data, FIRMWARE_LENGTH_POSITION,
                FIRMWARE_LENGTH_POSITION + FIRMWARE_LENGTH_SIZE));
        // Decoding is little-endian, so bytes 00 10 00 00 give 4096.
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        byteBuffer.flip();
        firmwareLength = byteBuffer.getInt();
        // clear resets position and limit. Without it, the next put would hit the full buffer and
        // throw BufferOverflowException.
        byteBuffer.clear();

        byteBuffer.put(Arrays.copyOfRange(data, CRC_FLASH_POSITION, CRC_FLASH_POSITION + CRC_FLASH_SIZE));
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        byteBuffer.flip();
        flashCrc = byteBuffer.getInt();
        byteBuffer.clear();

        byteBuffer.put(Arrays.copyOfRange(data, CRC_POSITION, CRC_POSITION + CRC_SIZE));
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        byteBuffer.flip();
        crc = byteBuffer.getInt();
        byteBuffer.clear();

        // This is the last field, at offsets 14 to 17, so no clear follows it.
        byteBuffer.put(Arrays.copyOfRange(data, CURRENT_ADDRESS_POSITION, CURRENT_ADDRESS_POSITION + CURRENT_ADDRESS_SIZE));
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        byteBuffer.flip();
        currentAddress = byteBuffer.getInt();
    }

    public int getCrc() {
        return crc;
    }

    public int getCurrentAddress() {
        return currentAddress;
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

    /**
     * Wire codes 0 to 2 name the states. UNKNOWN_ERROR is -1 (0xFF) and is also the result for any
     * other byte.
     */
    public enum CrcCheckStatus {
        COMPLETE((byte) 0x00),
        IN_PROCESS((byte) 0x01),
        ERROR_CRC32((byte) 0x02),
        UNKNOWN_ERROR((byte) -1);

        private byte value;

        CrcCheckStatus(byte value) {
            this.value = value;
        }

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
