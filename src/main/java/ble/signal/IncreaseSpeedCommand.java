/*
 * Builds a SIGNAL_MOBILE_COMMAND signal control request with the INCREASE_SPEED sub-command and a
 * fixed two-byte zero payload, set into the inherited request field.
 */
package ble.signal;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.BleRequestPackage;
import ru.melritra.pandora.blecontrol.data.signal.SignalControlCmd;
import ru.melritra.pandora.blecontrol.utils.Converter;

import app.ble.base.BleRequest;
import ble.packet.BleRequestPacketBuilder;

public class IncreaseSpeedCommand extends BleRequest {
    public final String pin = "1111";

    public IncreaseSpeedCommand() {
        super();
        Converter.getInstance().digitsToBytes(pin);
        BleRequestPackage packet = new BleRequestPacketBuilder()
                .buildSignalControlPackage(getRequestCommand(), SignalControlCmd.INCREASE_SPEED, new byte[]{0, 0});
        this.request = packet;
    }

    /**
     * Called from the constructor while the packet is built, so it returns a constant rather than
     * any per-instance state.
     */
    @Override
    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }
}
