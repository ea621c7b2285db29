/*
 * Sends SET_BLUETOOTH_UPDATE_MODE with an empty payload; the command code alone carries the
 * request.
 */
package ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands;

import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestPackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestType;

public class SetBluetoothBootModeRequest extends PcRequestPackage {

    public SetBluetoothBootModeRequest() {
        pcCommandCode = PcRequestType.SET_BLUETOOTH_UPDATE_MODE;
        data = new byte[0];
    }
}
