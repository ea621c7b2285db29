/*
 * Builds the request that asks the fuel sensor to identify itself. The identifyCode byte is the
 * only payload byte.
 */
package app.ble.fuel;

import app.ble.base.BleRequest;
import ble.packet.BleRequestPacketBuilder;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;

public class IdentifyDeviceCommand extends BleRequest {

    /**
     * This field is read once in the constructor, so changing it after construction has no effect
     * on the request.
     */
    public byte identifyCode = -0x7F;

    public IdentifyDeviceCommand() {
        BleRequestPacketBuilder builder = new BleRequestPacketBuilder();
        this.request = builder.buildPackage(getRequestCommand(), new byte[]{identifyCode});
    }

    @Override
    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.FUEL_SENSOR_IDENTIFY_DEVICE;
    }
}
