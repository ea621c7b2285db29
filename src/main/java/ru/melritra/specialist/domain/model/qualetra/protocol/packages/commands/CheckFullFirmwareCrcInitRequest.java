/*
 * Request package carrying the START_FULL_FIRMWARE_CRC_CHECK command code and an empty data array.
 */
package ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands;

import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestPackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestType;

public class CheckFullFirmwareCrcInitRequest extends PcRequestPackage {
    public CheckFullFirmwareCrcInitRequest() {
        this.pcCommandCode = PcRequestType.START_FULL_FIRMWARE_CRC_CHECK;
        this.data = new byte[0];
    }
}
