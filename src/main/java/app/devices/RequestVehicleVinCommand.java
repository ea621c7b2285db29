/*
 * Creates a REQUEST_VEHICLE_VIN packet under SIGNAL_MOBILE_COMMAND with an empty payload and
 * assigns it to the inherited request field during construction.
 */
package app.devices;

import app.ble.base.BleRequest;
import ble.packet.BleRequestPacketBuilder;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.PcRequestCommand;

public class RequestVehicleVinCommand extends BleRequest {
    @Override
    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }

    public RequestVehicleVinCommand() {
        request = new BleRequestPacketBuilder().buildPcCommandPackage(getRequestCommand(), PcRequestCommand.REQUEST_VEHICLE_VIN, new byte[0]);
    }
}
