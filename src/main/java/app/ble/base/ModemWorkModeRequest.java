/*
 * Builds a request for the modem work mode once, at construction, using a fixed two-byte zero
 * payload and the GET_BLE_MODEM_WORK_MODE command.
 */
package app.ble.base;

import ble.packet.BleRequestPacketBuilder;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;

public class ModemWorkModeRequest extends BleRequest {
    public ModemWorkModeRequest() {
       request = new BleRequestPacketBuilder().buildPackage(getRequestCommand(), new byte[] {0x00, 0x00});
    }

    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.GET_BLE_MODEM_WORK_MODE;
    }
}
