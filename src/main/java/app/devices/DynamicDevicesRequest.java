/*
 * A BLE request whose packet carries the PC command READ_DYNAMIC_DEVICES, with an empty payload,
 * under the SIGNAL_MOBILE_COMMAND request type.
 */
package app.devices;

import app.ble.base.BleRequest;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.PcRequestCommand;

import ble.packet.BleRequestPacketBuilder;

public class DynamicDevicesRequest extends BleRequest {

    public DynamicDevicesRequest() {
        super();

        // The packet is built once in the constructor, so the request is complete as soon as it
        // exists.
        request = new BleRequestPacketBuilder()
                .buildPcCommandPackage(getRequestCommand(), PcRequestCommand.READ_DYNAMIC_DEVICES, new byte[0]);
    }

    @Override
    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }

}
