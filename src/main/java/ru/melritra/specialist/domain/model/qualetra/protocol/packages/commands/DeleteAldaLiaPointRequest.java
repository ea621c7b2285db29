/*
 * Builds a fuel-calibration request whose two-byte payload is the delete sub-command (2) followed
 * by the point number.
 */
package ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestPackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestType;

public class DeleteAldaLiaPointRequest extends PcRequestPackage {

    private byte point;

    private static final byte DELETE_POINT = 2;

    public DeleteAldaLiaPointRequest(byte point) {
        pcCommandCode = PcRequestType.CALIBRATE_FUEL;
        this.point = point;
        data = packData();
    }

    /**
     * Both values are single bytes, so the byte order setting has no effect on the result.
     */
    private byte[] packData() {
        ByteBuffer buffer = ByteBuffer.allocate(2);
        buffer.order(ByteOrder.LITTLE_ENDIAN);

        buffer.put(DELETE_POINT);
        buffer.put(point);

        return buffer.array();
    }

    public byte getPoint() {
        return point;
    }

    public void setPoint(byte point) {
        this.point = point;
    }
}
