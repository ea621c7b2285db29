/*
 * Builds the request that turns program mode on: a SIGNAL_MOBILE_COMMAND signal control package
 * with ENABLE_PROGRAM_MODE.
 */
package ble.signal;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;
import ru.melritra.pandora.blecontrol.data.BleRequestPackage;
import ru.melritra.pandora.blecontrol.data.signal.SignalControlCmd;
import ru.melritra.pandora.blecontrol.utils.Converter;

import app.ble.base.BleRequest;
import ble.packet.BleRequestPacketBuilder;

public class EnableProgramModeCommand extends BleRequest {
    public EnableProgramModeCommand(String pin) {
        super();
        // The PIN digits become bytes through Converter.digitsToBytes, and that array is the whole
        // payload, so its length follows the PIN passed in.
        byte[] pinBytes = Converter.getInstance().digitsToBytes(pin);
        BleRequestPackage packet = new BleRequestPacketBuilder()
                .buildSignalControlPackage(getRequestCommand(), SignalControlCmd.ENABLE_PROGRAM_MODE, pinBytes);
        this.request = packet;
    }

    @Override
    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_MOBILE_COMMAND;
    }
}
