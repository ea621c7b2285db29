/*
 * Sends RESET_SETTINGS_TO_DEFAULT with an empty payload; the command code alone carries the
 * request.
 */
package ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands;

import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestPackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestType;

public class ResetSettingsToDefaultRequest extends PcRequestPackage {

    public ResetSettingsToDefaultRequest() {
        this.pcCommandCode = PcRequestType.RESET_SETTINGS_TO_DEFAULT;
        data = new byte[0];
    }
}
