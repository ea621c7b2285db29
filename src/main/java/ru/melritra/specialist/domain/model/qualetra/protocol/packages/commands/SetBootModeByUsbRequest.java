/*
 * Sends SET_BOOT_MODE_BY_USB with an empty payload; the command code alone carries the request.
 */
package ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands;

import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestPackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestType;

public class SetBootModeByUsbRequest extends PcRequestPackage {

    public SetBootModeByUsbRequest() {
        pcCommandCode = PcRequestType.SET_BOOT_MODE_BY_USB;
        data = new byte[0];
    }
}
