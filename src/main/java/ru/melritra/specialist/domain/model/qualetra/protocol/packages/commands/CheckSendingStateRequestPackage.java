/*
 * CHECK_DATA_SENDING_STATE request with no data; the watch writer sends it after the last data
 * package and parses the reply for the final status.
 */
package ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands;

import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestPackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestType;

public class CheckSendingStateRequestPackage extends PcRequestPackage {
    public CheckSendingStateRequestPackage() {
        this.pcCommandCode = PcRequestType.CHECK_DATA_SENDING_STATE;
        this.data = new byte[0];
    }
}
