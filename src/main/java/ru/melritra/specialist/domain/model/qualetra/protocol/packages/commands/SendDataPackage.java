/*
 * Builds a SEND_DATA_FRAME payload: a 4-byte little-endian frame number, a 1-byte data length,
 * then the data bytes. The payload is packed once in the constructor. The setters change only the
 * fields, not data.
 */
package ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestPackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestType;

public class SendDataPackage extends PcRequestPackage {

    private int packageNumber;
    private byte packageDataLength;
    private byte[] packageData;

    /**
     * The 4-byte frame number plus the 1-byte length field.
     */
    private static final int DATA_HEADER_LENGTH = 5;

    public SendDataPackage(int packageNumber, byte packageDataLength, byte[] packageData) {
        pcCommandCode = PcRequestType.SEND_DATA_FRAME;
        this.packageNumber = packageNumber;
        this.packageDataLength = packageDataLength;
        this.packageData = packageData;
        data = packData();
    }

    private byte[] packData() {
        // The length is a signed byte, so only 0 to 127 work. For example, (byte) 200 is -56, and
        // allocate(-51) throws IllegalArgumentException. If packageData is longer than the length,
        // put throws BufferOverflowException; if shorter, the tail stays zero. For example, number
        // 1 with length 3 gives 01 00 00 00 03 followed by the 3 data bytes.
        ByteBuffer buffer = ByteBuffer.allocate(packageDataLength + DATA_HEADER_LENGTH);
        buffer.order(ByteOrder.LITTLE_ENDIAN);

        buffer.putInt(packageNumber);
        buffer.put(packageDataLength);
        buffer.put(packageData);

        return buffer.array();
    }

    public byte[] getPackageData() {
        return packageData;
    }

    public byte getPackageDataLength() {
        return packageDataLength;
    }

    public int getPackageNumber() {
        return packageNumber;
    }

    public void setPackageData(byte[] packageData) {
        this.packageData = packageData;
    }

    public void setPackageDataLength(byte packageDataLength) {
        this.packageDataLength = packageDataLength;
    }

    public void setPackageNumber(int packageNumber) {
        this.packageNumber = packageNumber;
    }
}
