/*
 * Builds a request with the READ_BLUETOOTH_INFO command code and a 12-byte payload. The payload
 * holds three little-endian ints: address, size and crc, in that order. The constructor stores the
 * fields before calling packData, because packData reads those fields to fill the payload.
 */
package ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands.watch;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestPackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestType;

public class StartBinFileCrcCheckRequest extends PcRequestPackage {
    private int address;
    private int size;
    private int crc;

    public StartBinFileCrcCheckRequest(int address, int size, int crc) {
        pcCommandCode = PcRequestType.READ_BLUETOOTH_INFO;
        this.address = address;
        this.size = size;
        this.crc = crc;
        data = packData();
    }

    private byte[] packData() {
        // The 12 bytes hold three 4-byte ints. For example, address 0x100 becomes bytes 00 01 00
        // 00 at offsets 0 to 3.
        ByteBuffer byteBuffer = ByteBuffer.allocate(12);
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        byteBuffer.putInt(address);
        byteBuffer.putInt(size);
        byteBuffer.putInt(crc);

        return byteBuffer.array();
    }

    public int getAddress() {
        return address;
    }

    public int getCrc() {
        return crc;
    }

    public int getSize() {
        return size;
    }

    /**
     * This setter and the two after it change only the field. They do not touch data, which the
     * constructor packed from the earlier values.
     */
    public void setAddress(int address) {
        this.address = address;
    }

    public void setCrc(int crc) {
        this.crc = crc;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
