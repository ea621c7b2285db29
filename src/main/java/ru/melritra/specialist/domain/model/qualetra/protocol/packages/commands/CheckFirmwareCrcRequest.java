/*
 * Request package that sends the EXIT_BOOT_MODE command code with an empty data array.
 */
package ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands;

import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestPackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestType;

public class CheckFirmwareCrcRequest extends PcRequestPackage {

    public CheckFirmwareCrcRequest() {
        this.pcCommandCode = PcRequestType.EXIT_BOOT_MODE;
        this.data = new byte[0];
    }

}
