/*
 * Wraps a caller-given short in a CALIBRATE_VOLTAGE packet at construction and keeps the raw value
 * readable through getVoltage.
 */
package app.devices;

import java.nio.ByteOrder;

import app.ble.base.BleRequest;
import ble.packet.BleRequestPacketBuilder;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.PcRequestCommand;
import ru.melritra.pandora.blecontrol.utils.Converter;

public class CalibrateVoltageCommand extends BleRequest {
    @Override
    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }

    public short voltage;

    public CalibrateVoltageCommand(short voltage) {
        // Assigning voltage after construction leaves the already built request unchanged.
        this.voltage = voltage;

        // Requested in little-endian order, low byte first, so 300 (0x012C) goes out as 0x2C then
        // 0x01.
        byte[] data = Converter.getInstance().shortToBytes(voltage, ByteOrder.LITTLE_ENDIAN);

        request = new BleRequestPacketBuilder().buildPcCommandPackage(getRequestCommand(), PcRequestCommand.CALIBRATE_VOLTAGE, data);
    }

    public short getVoltage() {
        return voltage;
    }
}
