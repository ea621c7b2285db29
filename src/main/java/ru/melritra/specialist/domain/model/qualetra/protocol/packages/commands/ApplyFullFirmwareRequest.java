/*
 * Request package carrying the APPLY_FULL_FIRMWARE command code and an empty data array, so only
 * the command code is sent.
 */
package ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands;

import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestPackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestType;

public class ApplyFullFirmwareRequest extends PcRequestPackage {
    public ApplyFullFirmwareRequest() {
        this.pcCommandCode = PcRequestType.APPLY_FULL_FIRMWARE;
        this.data = new byte[0];
    }
}
