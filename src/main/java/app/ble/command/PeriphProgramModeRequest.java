/*
 * Builds a BLE request for the SIGNAL_SET_PERIPH_PROGRAM_MODE command with the given password as
 * payload, storing the packet in the inherited request field once, at construction.
 */
package app.ble.command;

import app.ble.base.BleRequest;

import ble.packet.BleRequestPacketBuilder;

import ru.melritra.pandora.blecontrol.data.BleRequestCommand;

public class PeriphProgramModeRequest extends BleRequest {

    public PeriphProgramModeRequest(byte[] password)
    {
        super();
        this.request = (new BleRequestPacketBuilder()).buildPackage(getRequestCommand(), password);
    }

    public BleRequestCommand getRequestCommand() {
        return BleRequestCommand.SIGNAL_SET_PERIPH_PROGRAM_MODE;
    }
}
