/*
 * Sends the EXIT_BOOT_MODE command with an empty payload; the command code alone carries the
 * request.
 */
package ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands;

import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestPackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestType;

public class ExitBootModeRequest extends PcRequestPackage {

    public ExitBootModeRequest() {
        pcCommandCode = PcRequestType.EXIT_BOOT_MODE;
        data = new byte[0];
    }
}
