/*
 * Maps each supported data-sending request type to the response type expected for it. The map is
 * filled once in the constructor; a request type missing from it is treated as unsupported, both
 * by the lookup and by the yes/no check.
 */
package ru.melritra.specialist.domain.model.qualetra.protocol.dataWriter;

import java.util.HashMap;

import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestType;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcResponseType;

public class WriteDataRequestResponseTypeMatcher {
    /**
     * Holds eight entries, each request constant mapped to the response constant with the same
     * name.
     */
    private HashMap<PcRequestType, PcResponseType> matches;

    public WriteDataRequestResponseTypeMatcher() {
        this.matches = new HashMap<>();
        this.matches.put(PcRequestType.INIT_FIRMWARE_SENDING, PcResponseType.INIT_FIRMWARE_SENDING);
        this.matches.put(PcRequestType.INIT_PROGRAMMING_TABLE_SENDING, PcResponseType.INIT_PROGRAMMING_TABLE_SENDING);
        this.matches.put(PcRequestType.INIT_CLONE_DATA_SENDING, PcResponseType.INIT_CLONE_DATA_SENDING);
        this.matches.put(PcRequestType.INIT_VOICE_SENDING, PcResponseType.INIT_VOICE_SENDING);
        this.matches.put(PcRequestType.CHECK_CLONE_STATE, PcResponseType.CHECK_CLONE_STATE);
        this.matches.put(PcRequestType.INIT_MLD_FIRMWARE_SENDING, PcResponseType.INIT_MLD_FIRMWARE_SENDING);
        this.matches.put(PcRequestType.INIT_FLD_FIRMWARE_SENDING, PcResponseType.INIT_FLD_FIRMWARE_SENDING);
        this.matches.put(PcRequestType.INIT_UNI_TABLE_SENDING, PcResponseType.INIT_UNI_TABLE_SENDING);
    }

    public PcResponseType getResponseTypeFor(PcRequestType requestType) {
        // An unknown type yields UNSUPPORTED_CMD instead of null, so callers need no null check.
        return this.matches.containsKey(requestType)
                ? this.matches.get(requestType)
                : PcResponseType.UNSUPPORTED_CMD;
    }

    public boolean isSendingRequestPackage(PcRequestType requestType) {
        // Membership is the only test, so adding a map entry is all it takes to let the writer
        // accept a new type.
        return this.matches.containsKey(requestType);
    }
}
