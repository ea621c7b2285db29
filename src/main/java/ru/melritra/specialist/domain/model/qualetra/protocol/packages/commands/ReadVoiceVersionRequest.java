/*
 * Requests the voice version with the READ_VOICE_VERSION command and an empty payload; the command
 * code alone carries the request.
 */
package ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands;

import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestPackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestType;

public class ReadVoiceVersionRequest extends PcRequestPackage {

    public ReadVoiceVersionRequest() {
        pcCommandCode = PcRequestType.READ_VOICE_VERSION;
        data = new byte[0];
    }
}
