/*
 * Pairs the three readable request types (programming table, clone data, uni table) with the
 * response code the device sends to confirm each. The data reader uses it both to reject
 * unsupported requests and to filter replies.
 */
package ru.melritra.specialist.domain.model.qualetra.protocol.dataReader;

import java.util.HashMap;

import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestType;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcResponseType;

public class ReadDataRequestResponseTypeMatcher {

    private HashMap<PcRequestType, PcResponseType> matches;

    public ReadDataRequestResponseTypeMatcher()
    {
        this.matches = new HashMap<>();
        matches.put(PcRequestType.READ_PROGRAMMING_TABLE, PcResponseType.READ_PROGRAMMING_TABLE);
        matches.put(PcRequestType.READ_CLONE_DATA, PcResponseType.READ_CLONE_DATA);
        matches.put(PcRequestType.READ_UNI_TABLE, PcResponseType.READ_UNI_TABLE);
    }

    /**
     * A type outside the map yields UNSUPPORTED_CMD instead of null.
     */
    public PcResponseType getResponseTypeFor(PcRequestType reqType)
    {
        if (matches.containsKey(reqType))
            return matches.get(reqType);
        else
            return PcResponseType.UNSUPPORTED_CMD;
    }

    /**
     * True only for the three mapped request types.
     */
    public boolean isDataRequestPackage(PcRequestType reqType)
    {
        return matches.containsKey(reqType);
    }
}
