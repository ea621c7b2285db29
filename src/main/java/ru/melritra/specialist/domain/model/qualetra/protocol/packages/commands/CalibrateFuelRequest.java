/*
 * Builds a CALIBRATE_FUEL request whose two-byte payload is a fixed marker value 1 followed by the
 * calibration point; for example, point 5 packs as [1, 5].
 */
package ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands;

import java.nio.ByteBuffer;

import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestPackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestType;

public class CalibrateFuelRequest extends PcRequestPackage {

    private static final byte CALIBRATE_POINT = 1;
    private byte point;

    public CalibrateFuelRequest(byte point) {
        this.pcCommandCode = PcRequestType.CALIBRATE_FUEL;
        this.point = point;
        // The payload is built once here, so setPoint changes the field but not the bytes already
        // packed into data.
        this.data = packData();
    }

    private byte[] packData() {
        ByteBuffer byteBuffer = ByteBuffer.allocate(2);
        // Has no effect on these two single-byte puts, but would matter if wider values were
        // added.
        byteBuffer.order(java.nio.ByteOrder.LITTLE_ENDIAN);
        byteBuffer.put(CALIBRATE_POINT);
        byteBuffer.put(point);
        return byteBuffer.array();
    }

    public byte getPoint() {
        return point;
    }

    public void setPoint(byte point) {
        this.point = point;
    }
}
