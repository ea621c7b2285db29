/*
 * Sends SET_BOOT_MODE_BY_BLUETOOTH with an empty payload; the command code alone carries the
 * request.
 */
package ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands;

import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestPackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestType;

public class SetBootModeByBluetoothRequest extends PcRequestPackage {

    public SetBootModeByBluetoothRequest() {
        pcCommandCode = PcRequestType.SET_BOOT_MODE_BY_BLUETOOTH;
        data = new byte[0];
    }
}
