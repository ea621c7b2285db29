/*
 * Parses a CHECK_FIRMWARE_CRC response: a type byte, a status byte, then two little-endian ints,
 * the firmware length at bytes 2 to 5 and the crc at bytes 6 to 9. Parsing runs once, in the
 * constructor. If validation fails, every field keeps its default of false, 0 and 0.
 */
package ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import ru.melritra.specialist.domain.model.qualetra.protocol.PcResponsePackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcResponseType;

public class CheckFirmwareCrcResultPackage extends PcResponsePackage {
    private static final int RESULT_POSITION = 1;
    private static final int FIRMWARE_LENGTH_POSITION = 2;
    private static final int FIRMWARE_LENGTH_SIZE = 4;
    private static final int CRC_POSITION = 6;
    private static final int CRC_SIZE = 4;

    private boolean result;
    private int firmwareLength;
    private int crc;

    public CheckFirmwareCrcResultPackage(byte[] data) {
        pcCommandCode = PcResponseType.CHECK_FIRMWARE_CRC;
        this.data = data;
        unpack(data);
    }

    /**
     * Requires at least 10 bytes so that both ints fit.
     */
    private boolean isPackageCorrect(byte[] data) {
        return data != null
                && data.length >= CRC_POSITION + CRC_SIZE
                && data[0] == pcCommandCode.getType();
    }

    private void unpack(byte[] data) {
        if (!isPackageCorrect(data)) {
            return;
        }

        // A status byte of 0 means success, and any other value gives false.
        result = data[RESULT_POSITION] == 0;

        // One 4-byte buffer is reused for both ints. put fills it, flip makes the written bytes
        // readable, getInt decodes them, and clear resets the buffer for the next field. Without
        // flip, getInt would find no remaining bytes and throw.
        ByteBuffer byteBuffer = ByteBuffer.allocate(FIRMWARE_LENGTH_SIZE);
        byteBuffer.put(Arrays.copyOfRange(data, FIRMWARE_LENGTH_POSITION,
                FIRMWARE_LENGTH_POSITION + FIRMWARE_LENGTH_SIZE));
        // The byte order matters only when getInt decodes. For example, bytes 10 00 00 00 give 16.
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        byteBuffer.flip();
        firmwareLength = byteBuffer.getInt();
        byteBuffer.clear();

        byteBuffer.put(Arrays.copyOfRange(data, CRC_POSITION, CRC_POSITION + CRC_SIZE));
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        byteBuffer.flip();
        crc = byteBuffer.getInt();
    }

    public int getCrc() {
        return crc;
    }

    public int getFirmwareLength() {
        return firmwareLength;
    }

    public boolean isResult() {
        return result;
    }
}
