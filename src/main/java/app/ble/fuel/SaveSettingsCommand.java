/*
 * Builds the request that tells the fuel sensor to save its settings. The payload is empty.
 */
package app.ble.fuel;

import app.ble.base.BleRequest;
import ble.packet.BleRequestPacketBuilder;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;

public class SaveSettingsCommand extends BleRequest {

    public SaveSettingsCommand(){
        BleRequestPacketBuilder builder = new BleRequestPacketBuilder();
        // Passing an empty array means the packet carries only the command.
        this.request = builder.buildPackage(getRequestCommand(), new byte[0]);
    }

    @Override
    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.FUEL_SENSOR_SAVE_SETTINGS;
    }
}
