/*
 * Supplies DeviceRepositoryImpl2 instances built from an injected Context provider. Each get()
 * reads the provider through newInstance and constructs a new repository, so nothing is cached.
 */
package ru.melritra.pandoraspecialist.data.impl;

import android.content.Context;

import javax.inject.Provider;

public final class ServiceFactory implements Provider {
    public final Provider<Context> contextProvider;

    public ServiceFactory(
            Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ServiceFactory create(Provider<Context> contextProvider) {
        return new ServiceFactory(contextProvider);
    }

    /**
     * The context is read from its provider at call time, once per instance created.
     */
    public static DeviceRepositoryImpl2 newInstance(Provider<Context> contextProvider) {
        return new DeviceRepositoryImpl2(contextProvider.get());
    }

    @Override
    public DeviceRepositoryImpl2 get() {
        return newInstance(contextProvider);
    }
}
