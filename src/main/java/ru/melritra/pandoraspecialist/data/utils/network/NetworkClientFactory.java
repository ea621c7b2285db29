package ru.melritra.pandoraspecialist.data.utils.network;

import android.content.Context;

import app.api2.AppApi;
import app.api2.PhoneApi;

/**
 * Provider that builds a new NetworkClient on every get call; nothing is cached here.
 */
public final class NetworkClientFactory implements xc.a_2 {
    public final xc.a_2<Context> contextProvider;
    public final xc.a_2<String> baseUrlProvider;
    public final xc.a_2<NetworkMonitor> networkMonitorProvider;
    public final xc.a_2<AppApi> tokenStoreProvider;
    public final xc.a_2<PhoneApi> tokenRefresherProvider;

    public NetworkClientFactory(xc.a_2<Context> contextProvider, xc.a_2<String> baseUrlProvider, xc.a_2<NetworkMonitor> networkMonitorProvider, xc.a_2<AppApi> tokenStoreProvider, xc.a_2<PhoneApi> tokenRefresherProvider) {
        this.contextProvider = contextProvider;
        this.baseUrlProvider = baseUrlProvider;
        this.networkMonitorProvider = networkMonitorProvider;
        this.tokenStoreProvider = tokenStoreProvider;
        this.tokenRefresherProvider = tokenRefresherProvider;
    }

    @Override
    public NetworkClient get() {
        return provide(contextProvider, baseUrlProvider, networkMonitorProvider, tokenStoreProvider, tokenRefresherProvider);
    }

    public static NetworkClientFactory create(xc.a_2<Context> contextProvider, xc.a_2<String> baseUrlProvider, xc.a_2<NetworkMonitor> networkMonitorProvider, xc.a_2<AppApi> tokenStoreProvider, xc.a_2<PhoneApi> tokenRefresherProvider) {
        return new NetworkClientFactory(contextProvider, baseUrlProvider, networkMonitorProvider, tokenStoreProvider, tokenRefresherProvider);
    }

    public static NetworkClient provide(xc.a_2<Context> contextProvider, xc.a_2<String> baseUrlProvider, xc.a_2<NetworkMonitor> networkMonitorProvider, xc.a_2<AppApi> tokenStoreProvider, xc.a_2<PhoneApi> tokenRefresherProvider) {
        // baseUrlProvider is read twice, once for the server address and once for the ws URL
        // argument.
        return new NetworkClient(contextProvider.get(), baseUrlProvider.get(), baseUrlProvider.get(), networkMonitorProvider.get(), tokenStoreProvider.get(), tokenRefresherProvider.get());
    }
}
