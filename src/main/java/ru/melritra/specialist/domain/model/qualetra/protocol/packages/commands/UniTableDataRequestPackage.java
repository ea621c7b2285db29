/*
 * Builds a request that reads one uni table, with a payload of a single byte taken from the
 * requested table type.
 */
package ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands;

import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraUniTableType;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestPackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestType;

public class UniTableDataRequestPackage extends PcRequestPackage {
    /**
     * @param uniTableType code of type of requesting uni table
     */
    public UniTableDataRequestPackage(QualeTraUniTableType uniTableType) {
        pcCommandCode = PcRequestType.READ_UNI_TABLE;
        // The payload is one byte, the table type's code from getValue, with no length prefix or
        // other bytes added here.
        data = new byte[]{uniTableType.getValue()};
    }
}
