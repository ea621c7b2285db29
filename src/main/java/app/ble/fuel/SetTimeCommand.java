/*
 * Builds the request that sets the fuel sensor's clock from caller-supplied bytes.
 */
package app.ble.fuel;

import app.ble.base.BleRequest;
import ble.packet.BleRequestPacketBuilder;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;

public class SetTimeCommand extends BleRequest {

    public SetTimeCommand(byte[] time){
        BleRequestPacketBuilder builder = new BleRequestPacketBuilder();
        // The time bytes are sent as the payload exactly as given, with no conversion here.
        this.request = builder.buildPackage(getRequestCommand(), time);
    }

    @Override
    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.FUEL_SET_TIME;
    }
}
