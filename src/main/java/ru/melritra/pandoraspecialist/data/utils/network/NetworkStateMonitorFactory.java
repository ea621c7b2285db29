package ru.melritra.pandoraspecialist.data.utils.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new NetworkStateMonitor on each get().
 */
public final class NetworkStateMonitorFactory implements Factory<NetworkStateMonitor> {

    public final Provider<Context> contextProvider;

    public NetworkStateMonitorFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public NetworkStateMonitor get() {
        return new NetworkStateMonitor(contextProvider.get());
    }

    public static NetworkStateMonitorFactory create(Provider<Context> contextProvider) {
        return new NetworkStateMonitorFactory(contextProvider);
    }
}
