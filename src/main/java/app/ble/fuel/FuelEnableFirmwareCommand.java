/*
 * Builds the request that enables the fuel sensor's BLE firmware. It takes no arguments and sends
 * an empty payload.
 */
package app.ble.fuel;

import app.ble.base.BleRequest;
import ble.packet.BleRequestPacketBuilder;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;

public class FuelEnableFirmwareCommand extends BleRequest {

    public FuelEnableFirmwareCommand(){
        BleRequestPacketBuilder builder = new BleRequestPacketBuilder();
        // An empty array rather than null is passed, so the packet carries only the command.
        this.request = builder.buildPackage(getRequestCommand(), new byte[0]);
    }

    @Override
    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.FUEL_ENABLE_BLE_FIRMWARE;
    }
}
