/*
 * Requests Bluetooth information with the READ_BLUETOOTH_INFO command and an empty payload; the
 * command code alone carries the request.
 */
package ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands;

import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestPackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestType;

public class ReadBluetoothInformationRequest extends PcRequestPackage {

    public ReadBluetoothInformationRequest() {
        pcCommandCode = PcRequestType.READ_BLUETOOTH_INFO;
        data = new byte[0];
    }
}
