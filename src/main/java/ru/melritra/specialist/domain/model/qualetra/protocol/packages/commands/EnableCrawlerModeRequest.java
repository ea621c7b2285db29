/*
 * Enters programming level with the three-byte payload 0x11, 0, 0. ResetCrawlerModeRequest uses
 * the same command code with a single zero byte.
 */
package ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands;

import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestPackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestType;

public class EnableCrawlerModeRequest extends PcRequestPackage {

    private final byte CRAWLER_NUMBER = 0x11;

    public EnableCrawlerModeRequest() {
        this.pcCommandCode = PcRequestType.ENTER_PROGRAMMING_LEVEL;
        this.data = new byte[]{CRAWLER_NUMBER, 0, 0};
    }
}
