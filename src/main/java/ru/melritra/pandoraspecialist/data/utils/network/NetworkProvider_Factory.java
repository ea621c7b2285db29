/*
 * Builds NetworkProvider objects from five providers. create() and the constructor only store
 * them; each get() resolves them and constructs a new NetworkProvider with its own pair of OkHttp
 * clients.
 */
package ru.melritra.pandoraspecialist.data.utils.network;

import android.content.Context;

import javax.inject.Provider;

import ru.melritra.specialist.domain.repository.CacheRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;

public final class NetworkProvider_Factory implements Provider {
    public final Provider<Context> contextProvider;
    /**
     * This one URL provider feeds both URL parameters of NetworkProvider.
     */
    public final Provider<String> serverUrlProvider;
    public final Provider<NetworkStateManager> networkStateManagerProvider;
    public final Provider<CacheRepository> cacheRepositoryProvider;
    public final Provider<PhoneRepository> phoneRepositoryProvider;

    public NetworkProvider_Factory(Provider<Context> contextProvider,
                                   Provider<String> serverUrlProvider,
                                   Provider<NetworkStateManager> networkStateManagerProvider,
                                   Provider<CacheRepository> cacheRepositoryProvider,
                                   Provider<PhoneRepository> phoneRepositoryProvider) {
        this.contextProvider = contextProvider;
        this.serverUrlProvider = serverUrlProvider;
        this.networkStateManagerProvider = networkStateManagerProvider;
        this.cacheRepositoryProvider = cacheRepositoryProvider;
        this.phoneRepositoryProvider = phoneRepositoryProvider;
    }

    @Override
    public NetworkProvider get() {
        // Passes the providers themselves to newInstance, so values are fetched per call; a
        // provider that returns different values yields NetworkProviders built from the latest
        // ones.
        return newInstance(contextProvider, serverUrlProvider, networkStateManagerProvider, cacheRepositoryProvider, phoneRepositoryProvider);
    }

    /**
     * Returns a new factory on each call, unlike the argument-free factories that share one
     * INSTANCE.
     */
    public static NetworkProvider_Factory create(Provider<Context> contextProvider,
                                                 Provider<String> serverUrlProvider,
                                                 Provider<NetworkStateManager> networkStateManagerProvider,
                                                 Provider<CacheRepository> cacheRepositoryProvider,
                                                 Provider<PhoneRepository> phoneRepositoryProvider) {
        return new NetworkProvider_Factory(contextProvider, serverUrlProvider, networkStateManagerProvider, cacheRepositoryProvider, phoneRepositoryProvider);
    }

    public static NetworkProvider newInstance(Provider<Context> contextProvider,
                                              Provider<String> serverUrlProvider,
                                              Provider<NetworkStateManager> networkStateManagerProvider,
                                              Provider<CacheRepository> cacheRepositoryProvider,
                                              Provider<PhoneRepository> phoneRepositoryProvider) {
        // serverUrlProvider.get() runs twice, once for appServiceBaseUrl and once for baseUrl.
        // Both receive the same value unless the provider changes between the two calls.
        // appServiceBaseUrl is the one passed on to AuthRepositoryImp.
        return new NetworkProvider(contextProvider.get(), serverUrlProvider.get(), serverUrlProvider.get(),
                networkStateManagerProvider.get(), cacheRepositoryProvider.get(), phoneRepositoryProvider.get());
    }
}
