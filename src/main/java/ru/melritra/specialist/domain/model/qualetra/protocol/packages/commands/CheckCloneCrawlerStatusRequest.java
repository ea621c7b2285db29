/*
 * Request package with the CHECK_CLONE_STATE command code and an empty data array; the write
 * matcher also lists that type.
 */
package ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands;

import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestPackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestType;

public class CheckCloneCrawlerStatusRequest extends PcRequestPackage {
    public CheckCloneCrawlerStatusRequest() {
        this.pcCommandCode = PcRequestType.CHECK_CLONE_STATE;
        this.data = new byte[0];
    }
}
