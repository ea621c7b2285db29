package app.ble.commands;

import ble.packet.BleRequestPacketBuilder;
import app.ble.base.BleRequest;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;

public class GetPeripheralInfoCommand extends BleRequest {

    /**
     * Запрос расширенной информации о периферийном устройстве по адресу.
     *
     * @param bdAddr адрес устройства
     */
    public GetPeripheralInfoCommand(byte[] bdAddr) {
        // bdAddr becomes the whole payload as given, so its length and byte order must match what
        // the command expects.
        request = new BleRequestPacketBuilder().buildPackage(this.getRequestCommand(), bdAddr);
    }

    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_GET_PERIPHERAL_MORE_INFO_BY_ADDRESS;
    }
}
