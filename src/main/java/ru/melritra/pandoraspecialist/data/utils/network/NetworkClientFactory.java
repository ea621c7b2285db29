/*
 * A Provider that builds a new NetworkClient from five injected providers on each get call. get
 * and the static provide both call every provider at that moment, so nothing is cached here; any
 * scoping comes from the injector.
 */
package ru.melritra.pandoraspecialist.data.utils.network;

import android.content.Context;

import app.api2.AppApi;
import app.api2.PhoneApi;

/**
 * Implements the raw Provider type, so get's NetworkClient return is a covariant override of
 * Object.
 */
public final class NetworkClientFactory implements javax.inject.Provider {
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<String> baseUrlProvider;
    public final javax.inject.Provider<NetworkMonitor> networkMonitorProvider;
    public final javax.inject.Provider<AppApi> tokenStoreProvider;
    /**
     * Despite its name, this provider supplies the PhoneApi passed as NetworkClient's last
     * argument.
     */
    public final javax.inject.Provider<PhoneApi> tokenRefresherProvider;

    public NetworkClientFactory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<String> baseUrlProvider, javax.inject.Provider<NetworkMonitor> networkMonitorProvider, javax.inject.Provider<AppApi> tokenStoreProvider, javax.inject.Provider<PhoneApi> tokenRefresherProvider) {
        this.contextProvider = contextProvider;
        this.baseUrlProvider = baseUrlProvider;
        this.networkMonitorProvider = networkMonitorProvider;
        this.tokenStoreProvider = tokenStoreProvider;
        this.tokenRefresherProvider = tokenRefresherProvider;
    }

    @Override
    public NetworkClient get() {
        // Delegates to the static provide, so both paths build clients identically.
        return provide(contextProvider, baseUrlProvider, networkMonitorProvider, tokenStoreProvider, tokenRefresherProvider);
    }

    public static NetworkClientFactory create(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<String> baseUrlProvider, javax.inject.Provider<NetworkMonitor> networkMonitorProvider, javax.inject.Provider<AppApi> tokenStoreProvider, javax.inject.Provider<PhoneApi> tokenRefresherProvider) {
        return new NetworkClientFactory(contextProvider, baseUrlProvider, networkMonitorProvider, tokenStoreProvider, tokenRefresherProvider);
    }

    public static NetworkClient provide(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<String> baseUrlProvider, javax.inject.Provider<NetworkMonitor> networkMonitorProvider, javax.inject.Provider<AppApi> tokenStoreProvider, javax.inject.Provider<PhoneApi> tokenRefresherProvider) {
        // baseUrlProvider.get() is called twice, filling both serverAddress and wsUrl. A provider
        // that returns different values per call would give them different addresses.
        return new NetworkClient(contextProvider.get(), baseUrlProvider.get(), baseUrlProvider.get(), networkMonitorProvider.get(), tokenStoreProvider.get(), tokenRefresherProvider.get());
    }
}
