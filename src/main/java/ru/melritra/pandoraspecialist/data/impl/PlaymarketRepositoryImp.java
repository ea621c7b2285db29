/*
 * Repository holding what store-related operations need: the network provider, notification
 * repository, update manager, a new AppConstants and a Retrofit PlayMarketApiService. The
 * constructor builds the service immediately against the store's base address, so the network
 * provider must be able to create Retrofit instances at construction time.
 */
package ru.melritra.pandoraspecialist.data.impl;

import ru.melritra.pandoraspecialist.data.manager.appUpdate.ApplicationUpdateManager;
import ru.melritra.pandoraspecialist.data.manager.network.PlayMarketApiService;
import ru.melritra.pandoraspecialist.data.utils.AppConstants;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkProvider;
import ru.melritra.specialist.domain.repository.NotificationRepository;
import ru.melritra.specialist.domain.repository.PlayMarketRepository;

/**
 * Implementation of repository to operations by playmarket
 */

public class PlaymarketRepositoryImp implements PlayMarketRepository {

    public NetworkProvider networkProvider;

    public NotificationRepository notificationRepository;
    public ApplicationUpdateManager applicationUpdateManager;

    public AppConstants appConstants;
    public PlayMarketApiService playMarketApiService;

    public PlaymarketRepositoryImp(NetworkProvider networkProvider,
                                   NotificationRepository notificationRepository,
                                   ApplicationUpdateManager applicationUpdateManager) {
        appConstants = new AppConstants();

        this.networkProvider = networkProvider;
        // The service is built once here and kept for the repository's lifetime.
        this.playMarketApiService = networkProvider
                .createRetrofit("https://play.google.com/")
                .create(PlayMarketApiService.class);
        this.notificationRepository = notificationRepository;
        this.applicationUpdateManager = applicationUpdateManager;
    }
}
