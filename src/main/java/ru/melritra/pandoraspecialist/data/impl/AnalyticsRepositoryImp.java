/*
 * Repository that reports whether analytics may be used, answering from the remote config
 * singleton. The network, Wi-Fi, cache and phone dependencies go to the AuthRepositoryImp parent,
 * and the analytics manager is only stored.
 */
package ru.melritra.pandoraspecialist.data.impl;

import android.content.Context;

import io.reactivex.Observable;

import ru.melritra.pandoraspecialist.data.manager.firebase.FirebaseRemoteConfigManager;
import ru.melritra.pandoraspecialist.data.manager.firebase.analytics.FirebaseAnalyticsManager;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkProvider;
import ru.melritra.pandoraspecialist.data.utils.network.WifiStateManager;
import ru.melritra.specialist.domain.repository.AnalyticsRepository;
import ru.melritra.specialist.domain.repository.CacheRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;

/**
 * Implementation of repository to operations by firebase analytics
 */

public class AnalyticsRepositoryImp extends AuthRepositoryImp implements AnalyticsRepository {

    public FirebaseAnalyticsManager analyticsManager;

    public AnalyticsRepositoryImp(Context context, NetworkProvider networkProvider,
                                  WifiStateManager wifiStateManager, CacheRepository cacheRepository,
                                  PhoneRepository phoneRepository, FirebaseAnalyticsManager analyticsManager) {
        super(networkProvider, wifiStateManager, cacheRepository, phoneRepository);

        this.analyticsManager = analyticsManager;
    }

    /**
     * Delegates to fetchActivation on the shared FirebaseRemoteConfigManager instance, so the
     * answer follows remote config rather than any field of this object.
     */
    @Override
    public Observable<Boolean> isAnalyticsAvailable() {

        return FirebaseRemoteConfigManager.getInstance().fetchActivation();
    }
}
