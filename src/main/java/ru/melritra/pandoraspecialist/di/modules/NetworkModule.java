package ru.melritra.pandoraspecialist.di.modules;

import ru.melritra.pandoraspecialist.data.utils.network.NetworkStateManager;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkStateManagerImpl;

public class NetworkModule {
    /**
     * The API and WebSocket URLs share the same host. When the backend changes, both must be
     * updated together.
     */
    public String getBaseApiUrl() {
        return "https://backend.example";
    }

    public String getBaseWsUrl() {
        return "wss://backend.example";
    }

    /**
     * NetworkStateManagerImpl is the only NetworkStateManager bound. Its factory builds a new one
     * on each request.
     */
    public NetworkStateManager provideNetworkStateManager(NetworkStateManagerImpl networkStateManager) {
        return networkStateManager;
    }

}
