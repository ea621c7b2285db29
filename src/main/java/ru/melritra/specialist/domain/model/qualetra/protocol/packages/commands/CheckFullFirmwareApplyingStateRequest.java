/*
 * Request package carrying the REQUEST_FULL_FIRMWARE_APPLYING_STATUS command code and an empty
 * data array, so only the code is sent.
 */
package ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands;

import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestPackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestType;

public class CheckFullFirmwareApplyingStateRequest extends PcRequestPackage {
    public CheckFullFirmwareApplyingStateRequest() {
        this.pcCommandCode = PcRequestType.REQUEST_FULL_FIRMWARE_APPLYING_STATUS;
        this.data = new byte[0];
    }
}
