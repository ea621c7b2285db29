/*
 * Sends ENTER_PROGRAMMING_LEVEL with the single byte 0. EnableCrawlerModeRequest uses the same
 * command code with three bytes starting 0x11.
 */
package ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands;

import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestPackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestType;

public class ResetCrawlerModeRequest extends PcRequestPackage {

    private final byte RESET_NUMBER = 0x00;

    public ResetCrawlerModeRequest() {
        this.pcCommandCode = PcRequestType.ENTER_PROGRAMMING_LEVEL;
        this.data = new byte[]{RESET_NUMBER};
    }
}
