/*
 * Request package carrying the CHECK_VOICE_CRC_STATE command code and an empty data array.
 */
package ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands;

import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestPackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestType;

public class CheckVoiceCrcStateRequest extends PcRequestPackage {

    public CheckVoiceCrcStateRequest() {
        this.pcCommandCode = PcRequestType.CHECK_VOICE_CRC_STATE;
        this.data = new byte[0];
    }

}
