/*
 * Decodes a bin CRC checking status reply into four values: a status byte mapped through the voice
 * CRC status enum, then the current address, the CRC read from flash and a CRC value. Each of the
 * last three is a little-endian 32-bit integer. The constructor sets the expected command type
 * before unpack validates the packet against it. A null, short or wrongly typed packet returns
 * early, leaving readyStatus null and the three integers zero.
 */
package ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.watch;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import ru.melritra.specialist.domain.model.qualetra.protocol.PcResponsePackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcResponseType;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.CheckVoiceCrcStatePackage;

public class CheckBinCrcStatePackage extends PcResponsePackage {
    /**
     * Layout: type at 0, status at 1, current address at 2..5, flash CRC at 6..9 and CRC at
     * 10..13, so a valid packet needs at least 14 bytes.
     */
    private static final int STATUS_POSITION = 1;
    private static final int CURRENT_ADDRESS_POSITION = STATUS_POSITION + 1;
    private static final int CURRENT_ADDRESS_SIZE = Integer.BYTES;
    private static final int CRC_FLASH_POSITION = CURRENT_ADDRESS_POSITION + CURRENT_ADDRESS_SIZE;
    private static final int CRC_FLASH_SIZE = Integer.BYTES;
    private static final int CRC_POSITION = CRC_FLASH_POSITION + CRC_FLASH_SIZE;
    private static final int CRC_SIZE = Integer.BYTES;

    private CheckVoiceCrcStatePackage.CrcCheckStatus readyStatus;
    private int currentAddress;
    private int flashCrc;
    private int crc;

    public CheckBinCrcStatePackage(byte[] data) {
        this.pcCommandCode = PcResponseType.GET_BIN_CRC_CHECKING_STATUS;
        this.data = data;
        unpack(data);
    }

    private boolean isPackageCorrect(byte[] data) {
        return data != null && data.length >= CRC_POSITION + CRC_SIZE && data[0] == this.pcCommandCode.getType();
    }

    private void unpack(byte[] data) {
        if (!isPackageCorrect(data)) {
            return;
        }
        readyStatus = CheckVoiceCrcStatePackage.CrcCheckStatus.getStatus(data[STATUS_POSITION]);

        // A four-byte buffer is reused. clear resets it before each put, and the order set before
        // flip makes getInt read little-endian.
        ByteBuffer intBuffer = ByteBuffer.allocate(Integer.BYTES);
        ((Buffer) intBuffer.put(Arrays.copyOfRange(data, CURRENT_ADDRESS_POSITION, CURRENT_ADDRESS_POSITION + CURRENT_ADDRESS_SIZE))
                .order(ByteOrder.LITTLE_ENDIAN)).flip();
        // Bytes 00 10 00 00 give an address of 4096.
        currentAddress = intBuffer.getInt();

        ((Buffer) intBuffer).clear();
        ((Buffer) intBuffer.put(Arrays.copyOfRange(data, CRC_FLASH_POSITION, CRC_FLASH_POSITION + CRC_FLASH_SIZE))
                .order(ByteOrder.LITTLE_ENDIAN)).flip();
        flashCrc = intBuffer.getInt();

        ((Buffer) intBuffer).clear();
        ((Buffer) intBuffer.put(Arrays.copyOfRange(data, CRC_POSITION, CRC_POSITION + CRC_SIZE))
                .order(ByteOrder.LITTLE_ENDIAN)).flip();
        crc = intBuffer.getInt();
    }

    public CheckVoiceCrcStatePackage.CrcCheckStatus getReadyStatus() {
        return readyStatus;
    }

    public int getCurrentAddress() {
        return currentAddress;
    }

    public int getFlashCrc() {
        return flashCrc;
    }

    public int getCrc() {
        return crc;
    }
}
