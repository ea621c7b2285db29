package app.di2;

import ru.melritra.pandoraspecialist.data.utils.network.NetworkMonitor;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkStateMonitor;

public class UrlModule {

    /** The setting that points the app at another backend (a run or test sets it to this machine's server). */
    public static final String API_URL_SETTING = "api.url";

    public String provideApiUrl() {
        return System.getProperty(API_URL_SETTING, "https://api.example");
    }

    /** The API address with its scheme as a WebSocket's: https gives wss. */
    public String provideWebSocketUrl() {
        return provideApiUrl().replaceFirst("^http", "ws");
    }

    /**
     * Returns the same monitor, typed as NetworkMonitor.
     */
    public NetworkMonitor bindClient(NetworkStateMonitor client) {
        return client;
    }

}
