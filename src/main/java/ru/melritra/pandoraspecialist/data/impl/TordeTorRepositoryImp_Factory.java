/*
 * Dependency-injection provider that constructs TordeTorRepositoryImp from six injected providers:
 * context, network provider, Wi-Fi manager, cache, phone repository and file manager. create and
 * the constructor only store the providers. newInstance resolves each one and calls the repository
 * constructor, and get delegates there, so each get yields a new repository. The parameter order
 * in all three places must match the repository constructor's.
 */
package ru.melritra.pandoraspecialist.data.impl;

import android.content.Context;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.manager.file.FileManager;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkProvider;
import ru.melritra.pandoraspecialist.data.utils.network.WifiStateManager;
import ru.melritra.specialist.domain.repository.CacheRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;

/**
 * Factory for TordeTorRepositoryImp
 */

public final class TordeTorRepositoryImp_Factory implements Provider {

    /**
     * One provider per repository constructor argument, kept unresolved until get is called.
     */
    public final Provider<Context> contextProvider;
    public final Provider<NetworkProvider> networkProviderProvider;
    public final Provider<WifiStateManager> wifiStateManagerProvider;
    public final Provider<CacheRepository> cacheRepositoryProvider;
    public final Provider<PhoneRepository> phoneRepositoryProvider;
    public final Provider<FileManager> fileManagerProvider;

    public TordeTorRepositoryImp_Factory(Provider<Context> contextProvider,
                                      Provider<NetworkProvider> networkProvider,
                                      Provider<WifiStateManager> wifiStateManagerProvider,
                                      Provider<CacheRepository> cacheRepositoryProvider,
                                      Provider<PhoneRepository> phoneRepositoryProvider,
                                      Provider<FileManager> fileManagerProvider) {

        this.contextProvider = contextProvider;
        this.networkProviderProvider = networkProvider;
        this.wifiStateManagerProvider = wifiStateManagerProvider;
        this.cacheRepositoryProvider = cacheRepositoryProvider;
        this.phoneRepositoryProvider = phoneRepositoryProvider;
        this.fileManagerProvider = fileManagerProvider;
    }

    /**
     * Same as calling the constructor; no dependency is obtained yet.
     */
    public static TordeTorRepositoryImp_Factory create(Provider<Context> contextProvider,
                                                             Provider<NetworkProvider> networkProvider,
                                                             Provider<WifiStateManager> wifiStateManagerProvider,
                                                             Provider<CacheRepository> cacheRepositoryProvider,
                                                             Provider<PhoneRepository> phoneRepositoryProvider,
                                                             Provider<FileManager> fileManagerProvider) {

        return new TordeTorRepositoryImp_Factory(contextProvider, networkProvider,
                wifiStateManagerProvider, cacheRepositoryProvider, phoneRepositoryProvider,
                fileManagerProvider);
    }

    /**
     * Resolves the providers in argument order. An exception from any provider's get propagates
     * before a repository is constructed.
     */
    public static TordeTorRepositoryImp newInstance(Provider<Context> contextProvider,
                                                 Provider<NetworkProvider> networkProvider,
                                                 Provider<WifiStateManager> wifiStateManagerProvider,
                                                 Provider<CacheRepository> cacheRepositoryProvider,
                                                 Provider<PhoneRepository> phoneRepositoryProvider,
                                                 Provider<FileManager> fileManagerProvider) {

        return new TordeTorRepositoryImp(contextProvider.get(), networkProvider.get(),
                wifiStateManagerProvider.get(), cacheRepositoryProvider.get(),
                phoneRepositoryProvider.get(), fileManagerProvider.get());
    }

    /**
     * Returns a new repository on each call; nothing is cached here.
     */
    @Override
    public TordeTorRepositoryImp get() {

        return newInstance(contextProvider, networkProviderProvider, wifiStateManagerProvider,
                cacheRepositoryProvider, phoneRepositoryProvider, fileManagerProvider);
    }
}
