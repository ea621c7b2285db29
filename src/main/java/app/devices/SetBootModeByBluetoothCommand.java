package app.devices;

import app.ble.base.BleRequest;
import ble.packet.BleRequestPacketBuilder;
import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.signal.PcRequestCommand;

/**
 * Команда обновления прошивки устройства по Bluetooth
 * <p>
 * Команда, переводящая устройство в режим обновления прошивки по Bluetooth.
 */
public class SetBootModeByBluetoothCommand extends BleRequest {
    @Override
    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }

    /**
     * No payload is sent. Only the SET_BOOT_MODE_BY_BLUETOOTH code tells the device to switch
     * modes.
     */
    public SetBootModeByBluetoothCommand() {
        request = new BleRequestPacketBuilder().buildPcCommandPackage(getRequestCommand(), PcRequestCommand.SET_BOOT_MODE_BY_BLUETOOTH, new byte[0]);
    }
}
