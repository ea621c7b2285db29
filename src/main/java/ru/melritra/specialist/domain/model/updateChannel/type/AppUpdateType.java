package ru.melritra.specialist.domain.model.updateChannel.type;

import java.io.Serializable;

import ru.melritra.specialist.domain.model.phone.ClientType;

/**
 * Update type of an app channel: the client the channel's builds are for.
 */
public class AppUpdateType implements Serializable {

    private final ClientType clientType;

    public AppUpdateType(ClientType clientType) {
        this.clientType = clientType;
    }

    public ClientType getClientType() {
        return clientType;
    }
}
