/*
 * Builds a request with the CHECK_CLONE_STATE command code and an 8-byte payload: dataLength, then
 * packagesCount, each a little-endian int. The constructor assigns both fields before calling
 * packData, because packData reads them.
 */
package ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands.watch;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestPackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestType;

public class WatchBinDataSendingInitRequestPackage extends PcRequestPackage {
    /**
     * This is exactly two 4-byte ints. A third putInt into a buffer of this size would throw
     * BufferOverflowException.
     */
    private static final int PACKAGE_LENGTH = 8;

    private int dataLength;
    private int packagesCount;

    public WatchBinDataSendingInitRequestPackage(int dataLength, int packagesCount) {
        pcCommandCode = PcRequestType.CHECK_CLONE_STATE;
        this.dataLength = dataLength;
        this.packagesCount = packagesCount;
        data = packData();
    }

    private byte[] packData() {
        ByteBuffer byteBuffer = ByteBuffer.allocate(PACKAGE_LENGTH);
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        // For example, dataLength 1000 (0x3E8) packs as bytes E8 03 00 00 at offsets 0 to 3, and
        // packagesCount follows at offsets 4 to 7.
        byteBuffer.putInt(dataLength);
        byteBuffer.putInt(packagesCount);

        return byteBuffer.array();
    }

    public int getDataLength() {
        return dataLength;
    }

    public int getPackagesCount() {
        return packagesCount;
    }

    /**
     * This setter and the next change only the field, not the payload already packed in data.
     */
    public void setDataLength(int dataLength) {
        this.dataLength = dataLength;
    }

    public void setPackagesCount(int packagesCount) {
        this.packagesCount = packagesCount;
    }
}
