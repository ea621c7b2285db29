package app.di2;

import ru.melritra.pandoraspecialist.data.utils.network.NetworkMonitor;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkStateMonitor;

public class UrlModule {

    /**
     * Fixed literal, so every call returns the same value.
     */
    public String provideApiUrl() {
        return "https://api.example";
    }

    public String provideWebSocketUrl() {
        return "wss://api.example";
    }

    /**
     * Returns the same monitor, typed as NetworkMonitor.
     */
    public NetworkMonitor bindClient(NetworkStateMonitor client) {
        return client;
    }

}
