/*
 * Dependency-injection provider that builds AnalyticsRepositoryImp from six injected providers,
 * one per constructor argument. create only stores the providers; the values are pulled in
 * newInstance, which get calls. Each get therefore resolves every provider again and constructs a
 * new repository. The argument order in create, the constructor and newInstance must match the
 * repository constructor: context, network provider, Wi-Fi manager, cache, phone repository,
 * analytics manager.
 */
package ru.melritra.pandoraspecialist.data.impl;

import android.content.Context;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.manager.firebase.analytics.FirebaseAnalyticsManager;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkProvider;
import ru.melritra.pandoraspecialist.data.utils.network.WifiStateManager;
import ru.melritra.specialist.domain.repository.CacheRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;

/**
 * Factory for AnalyticsRepositoryImp
 */

public final class AnalyticsRepositoryImp_Factory implements Provider {

    /**
     * The providers are held rather than their values, so nothing is resolved until get is called.
     */
    public final Provider<Context> contextProvider;
    public final Provider<NetworkProvider> networkProviderProvider;
    public final Provider<WifiStateManager> wifiStateManagerProvider;
    public final Provider<CacheRepository> cacheRepositoryProvider;
    public final Provider<PhoneRepository> phoneRepositoryProvider;
    public final Provider<FirebaseAnalyticsManager> analyticsManagerProvider;

    public AnalyticsRepositoryImp_Factory(Provider<Context> contextProvider,
                                            Provider<NetworkProvider> networkProvider,
                                            Provider<WifiStateManager> wifiStateManagerProvider,
                                            Provider<CacheRepository> cacheRepositoryProvider,
                                            Provider<PhoneRepository> phoneRepositoryProvider,
                                            Provider<FirebaseAnalyticsManager> analyticsManagerProvider) {
        this.contextProvider = contextProvider;
        this.networkProviderProvider = networkProvider;
        this.wifiStateManagerProvider = wifiStateManagerProvider;
        this.cacheRepositoryProvider = cacheRepositoryProvider;
        this.phoneRepositoryProvider = phoneRepositoryProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    /**
     * Static entry point equivalent to the constructor; it resolves nothing.
     */
    public static AnalyticsRepositoryImp_Factory create(Provider<Context> contextProvider,
                                                          Provider<NetworkProvider> networkProvider,
                                                          Provider<WifiStateManager> wifiStateManagerProvider,
                                                          Provider<CacheRepository> cacheRepositoryProvider,
                                                          Provider<PhoneRepository> phoneRepositoryProvider,
                                                          Provider<FirebaseAnalyticsManager> analyticsManagerProvider) {

        return new AnalyticsRepositoryImp_Factory(contextProvider, networkProvider,
                wifiStateManagerProvider, cacheRepositoryProvider, phoneRepositoryProvider,
                analyticsManagerProvider);
    }

    /**
     * Calls get on each provider in argument order and passes the results straight to the
     * repository constructor. Whether those values are shared or fresh depends on the providers
     * themselves.
     */
    public static AnalyticsRepositoryImp newInstance(Provider<Context> contextProvider,
                                                       Provider<NetworkProvider> networkProvider,
                                                       Provider<WifiStateManager> wifiStateManagerProvider,
                                                       Provider<CacheRepository> cacheRepositoryProvider,
                                                       Provider<PhoneRepository> phoneRepositoryProvider,
                                                       Provider<FirebaseAnalyticsManager> analyticsManagerProvider) {

        return new AnalyticsRepositoryImp(contextProvider.get(), networkProvider.get(),
                wifiStateManagerProvider.get(), cacheRepositoryProvider.get(),
                phoneRepositoryProvider.get(), analyticsManagerProvider.get());
    }

    /**
     * Returns a new repository on every call, since newInstance always constructs one.
     */
    @Override
    public AnalyticsRepositoryImp get() {

        return newInstance(contextProvider, networkProviderProvider, wifiStateManagerProvider,
                cacheRepositoryProvider, phoneRepositoryProvider, analyticsManagerProvider);
    }
}
