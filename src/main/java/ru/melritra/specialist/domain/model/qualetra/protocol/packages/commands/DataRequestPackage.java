/*
 * Request package with a caller-chosen command code, stored without any check, and an empty data
 * array.
 */
package ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands;

import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestPackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestType;

public class DataRequestPackage extends PcRequestPackage {
    public DataRequestPackage(PcRequestType pcCommandCode) {
        this.pcCommandCode = pcCommandCode;
        this.data = new byte[0];
    }
}
