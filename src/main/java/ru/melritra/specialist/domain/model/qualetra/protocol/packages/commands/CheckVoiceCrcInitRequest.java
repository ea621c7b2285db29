/*
 * Request package carrying the CHECK_VOICE_CRC_INIT command code and an empty data array.
 */
package ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands;

import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestPackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestType;

public class CheckVoiceCrcInitRequest extends PcRequestPackage {

    public CheckVoiceCrcInitRequest() {
        this.pcCommandCode = PcRequestType.CHECK_VOICE_CRC_INIT;
        this.data = new byte[0];
    }

}
