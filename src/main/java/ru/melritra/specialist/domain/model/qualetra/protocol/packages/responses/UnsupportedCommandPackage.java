/*
 * Builds a fixed reply for an unsupported command, carrying only that response type and an empty
 * payload, with nothing to parse.
 */
package ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses;

import ru.melritra.specialist.domain.model.qualetra.protocol.PcResponsePackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcResponseType;

public class UnsupportedCommandPackage extends PcResponsePackage {
    public UnsupportedCommandPackage() {
        this.pcCommandCode = PcResponseType.UNSUPPORTED_CMD;
        data = new byte[0];
    }
}
