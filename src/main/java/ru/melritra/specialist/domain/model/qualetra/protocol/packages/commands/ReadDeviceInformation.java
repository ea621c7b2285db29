/*
 * Requests device information with the READ_DEVICE_INFORMATION command and an empty payload; the
 * command code alone carries the request.
 */
package ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands;

import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestPackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestType;

public class ReadDeviceInformation extends PcRequestPackage {

    public ReadDeviceInformation() {
        pcCommandCode = PcRequestType.READ_DEVICE_INFORMATION;
        data = new byte[0];
    }
}
