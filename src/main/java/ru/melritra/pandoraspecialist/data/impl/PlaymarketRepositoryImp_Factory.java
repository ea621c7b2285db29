/*
 * Dependency-injection provider for PlaymarketRepositoryImp. It keeps providers for the network
 * provider, the notification repository and the update manager, and on each get resolves all three
 * and constructs a new repository. create only wraps the providers; newInstance does the
 * resolving, in the order the repository constructor expects.
 */
package ru.melritra.pandoraspecialist.data.impl;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.manager.appUpdate.ApplicationUpdateManager;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkProvider;
import ru.melritra.specialist.domain.repository.NotificationRepository;

/**
 * Factory for PlaymarketRepositoryImp
 */

public final class PlaymarketRepositoryImp_Factory implements Provider {

    public final Provider<NetworkProvider> networkProviderProvider;
    public final Provider<NotificationRepository> notificationRepositoryProvider;
    public final Provider<ApplicationUpdateManager> applicationUpdateManagerProvider;

    public PlaymarketRepositoryImp_Factory(Provider<NetworkProvider> networkProvider,
                                           Provider<NotificationRepository> notificationRepositoryProvider,
                                           Provider<ApplicationUpdateManager> applicationUpdateManagerProvider) {
        this.networkProviderProvider = networkProvider;
        this.notificationRepositoryProvider = notificationRepositoryProvider;
        this.applicationUpdateManagerProvider = applicationUpdateManagerProvider;
    }

    public static PlaymarketRepositoryImp_Factory create(Provider<NetworkProvider> networkProvider,
                                                         Provider<NotificationRepository> notificationRepositoryProvider,
                                                         Provider<ApplicationUpdateManager> applicationUpdateManagerProvider) {

        return new PlaymarketRepositoryImp_Factory(networkProvider, notificationRepositoryProvider,
                applicationUpdateManagerProvider);
    }

    /**
     * Each provider's get is called here, so each call builds a new repository and, with it, a new
     * Retrofit service.
     */
    public static PlaymarketRepositoryImp newInstance(Provider<NetworkProvider> networkProvider,
                                                      Provider<NotificationRepository> notificationRepositoryProvider,
                                                      Provider<ApplicationUpdateManager> applicationUpdateManagerProvider) {

        return new PlaymarketRepositoryImp(networkProvider.get(), notificationRepositoryProvider.get(),
                applicationUpdateManagerProvider.get());
    }

    /**
     * Never caches; two calls give two distinct repositories.
     */
    @Override
    public PlaymarketRepositoryImp get() {

        return newInstance(networkProviderProvider, notificationRepositoryProvider,
                applicationUpdateManagerProvider);
    }
}
