/*
 * Asks for the VIN with the REQUEST_VIN_NUMBER command and an empty payload; the command code
 * alone carries the request.
 */
package ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands;

import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestPackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestType;

public class ReadVin extends PcRequestPackage {

    public ReadVin() {
        pcCommandCode = PcRequestType.REQUEST_VIN_NUMBER;
        data = new byte[0];
    }
}
