package ru.melritra.pandoraspecialist.di.modules;

import ru.melritra.pandoraspecialist.data.utils.network.NetworkStateManager;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkStateManagerImpl;

public class NetworkModule {
    /**
     * The API and WebSocket URLs share the same host: the WebSocket one follows the API one. The
     * api.url setting (app.di2.UrlModule.API_URL_SETTING) points both at another backend.
     */
    public String getBaseApiUrl() {
        return System.getProperty(app.di2.UrlModule.API_URL_SETTING, "https://backend.example");
    }

    public String getBaseWsUrl() {
        return getBaseApiUrl().replaceFirst("^http", "ws");
    }

    /**
     * The YouTube Data API key comes from the build configuration and is not part of the sources.
     * Without it the requests go out with no key and the API refuses them, so the video list shows
     * its error state.
     */
    public String getYoutubeApiKey() {
        return null;
    }

    /**
     * NetworkStateManagerImpl is the only NetworkStateManager bound. Its factory builds a new one
     * on each request.
     */
    public NetworkStateManager provideNetworkStateManager(NetworkStateManagerImpl networkStateManager) {
        return networkStateManager;
    }

}
