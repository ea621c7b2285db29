package ru.melritra.pandoraspecialist.data.impl;

import android.content.Context;

import xc.a_2;

/**
 * Each get() call builds a new DeviceRepositoryImpl2 from the current context provider value.
 * Nothing is cached here.
 */
public final class ServiceFactory implements a_2 {
    public final a_2<Context> contextProvider;

    public ServiceFactory(
            a_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ServiceFactory create(a_2<Context> contextProvider) {
        return new ServiceFactory(contextProvider);
    }

    public static DeviceRepositoryImpl2 newInstance(a_2<Context> contextProvider) {
        return new DeviceRepositoryImpl2(contextProvider.get());
    }

    @Override
    public DeviceRepositoryImpl2 get() {
        return newInstance(contextProvider);
    }
}
