/*
 * Builds the request that sets the fuel sensor's name, sent as UTF-8 with a zero terminator, at
 * most 29 bytes in all.
 */
package app.ble.fuel;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import app.ble.base.BleRequest;
import ble.packet.BleRequestPacketBuilder;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.utils.Converter;

public class SetNameCommand extends BleRequest {

    public SetNameCommand(String name){

        // name must not be null, since getBytes is called on it directly.
        byte[] bytesName = name.getBytes(StandardCharsets.UTF_8);

        // Names of 29 bytes or more are cut to 28. For example, 40 bytes become 28 plus the
        // terminator, 29 in all, and a 28-byte name is kept and also gives 29.
        if (bytesName.length >=29)
            bytesName = Arrays.copyOfRange(bytesName, 0, 28);

        byte[] zeroByte = new byte[]{0};

        bytesName = Converter.getInstance().concat(bytesName, zeroByte);

        BleRequestPacketBuilder builder = new BleRequestPacketBuilder();
        this.request = builder.buildPackage(getRequestCommand(), bytesName);
    }

    @Override
    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.FUEL_SENSOR_SET_NAME;
    }
}
