/*
 * Builds the request that writes settings to the fuel sensor, sending the caller's bytes as the
 * payload.
 */
package app.ble.fuel;

import app.ble.base.BleRequest;
import ble.packet.BleRequestPacketBuilder;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;

public class SetSettingsCommand extends BleRequest {

    public SetSettingsCommand(byte[] settingsBytes){
        BleRequestPacketBuilder builder = new BleRequestPacketBuilder();
        // The bytes go to the builder as they are, so the caller must supply the layout the sensor
        // expects.
        this.request = builder.buildPackage(getRequestCommand(), settingsBytes);
    }

    @Override
    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.FUEL_SENSOR_SET_SETTINGS;
    }
}
