/*
 * Builds a CALIBRATE_VOLTAGE request whose payload is the voltage as a two-byte little-endian
 * short.
 */
package ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands;

import java.nio.ByteBuffer;

import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestPackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestType;

public class CalibrateVoltageRequest extends PcRequestPackage {

    private static final int VOLTAGE_LENGTH = 2;
    private static final int VOLTAGE_POSITION = 1;
    private short voltage;

    public CalibrateVoltageRequest(short voltage) {
        this.pcCommandCode = PcRequestType.CALIBRATE_VOLTAGE;
        this.voltage = voltage;
        // Packed once here, so setVoltage changes the field but leaves data as it was.
        this.data = packData();
    }

    private byte[] packData() {
        ByteBuffer byteBuffer = ByteBuffer.allocate(VOLTAGE_LENGTH);
        // Fully qualified because the package's own ByteOrder enum shadows the java.nio name.
        byteBuffer.order(java.nio.ByteOrder.LITTLE_ENDIAN);
        // Low byte first: 0x0102 packs as [0x02, 0x01].
        byteBuffer.putShort(voltage);
        return byteBuffer.array();
    }

    public short getVoltage() {
        return voltage;
    }

    public void setVoltage(short voltage) {
        this.voltage = voltage;
    }
}
