/*
 * Builds a request with the READ_WATCH_BLUETOOTH_INFORMATION command code and an empty payload, so
 * the code alone identifies it.
 */
package ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands.watch;

import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestPackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestType;

public class ReadWatchBluetoothInformation extends PcRequestPackage {
    public ReadWatchBluetoothInformation() {
        pcCommandCode = PcRequestType.READ_WATCH_BLUETOOTH_INFORMATION;
        data = new byte[0];
    }
}
