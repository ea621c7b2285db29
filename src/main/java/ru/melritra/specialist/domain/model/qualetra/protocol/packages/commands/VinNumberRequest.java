/*
 * Builds a request with the REQUEST_VIN_NUMBER command code and no payload bytes.
 */
package ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands;

import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestPackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestType;

public class VinNumberRequest extends PcRequestPackage {
    public VinNumberRequest() {
        pcCommandCode = PcRequestType.REQUEST_VIN_NUMBER;
        // An empty array rather than null gives a zero-length payload.
        data = new byte[0];
    }
}
