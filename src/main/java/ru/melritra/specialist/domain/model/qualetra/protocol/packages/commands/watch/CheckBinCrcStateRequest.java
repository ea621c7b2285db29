/*
 * Builds a request that has no payload and carries the CALIBRATE_VOLTAGE command code set in its
 * constructor.
 */
package ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands.watch;

import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestPackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestType;

public class CheckBinCrcStateRequest extends PcRequestPackage {
    public CheckBinCrcStateRequest() {
        pcCommandCode = PcRequestType.CALIBRATE_VOLTAGE;
        // With a zero-length payload, the command code alone tells this request apart.
        data = new byte[0];
    }
}
