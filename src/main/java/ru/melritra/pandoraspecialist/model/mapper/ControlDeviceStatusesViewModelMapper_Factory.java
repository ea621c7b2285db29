/*
 * Supplies ControlDeviceStatusesViewModelMapper objects that depend on an Android Context. Each
 * get() calls the stored Context provider and hands the result to a newly built mapper. create()
 * and the public constructor both just wrap the provider they are given.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import android.content.Context;

import javax.inject.Provider;

public final class ControlDeviceStatusesViewModelMapper_Factory implements Provider {
    /**
     * Held for the whole life of the factory and read again on every get(), so each mapper gets
     * whatever Context the provider returns at that moment.
     */
    private final Provider<Context> contextProvider;

    public ControlDeviceStatusesViewModelMapper_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ControlDeviceStatusesViewModelMapper_Factory create(Provider<Context> contextProvider) {
        return new ControlDeviceStatusesViewModelMapper_Factory(contextProvider);
    }

    /**
     * Builds a mapper directly from a ready Context, without using the stored provider.
     */
    public static ControlDeviceStatusesViewModelMapper newControlDeviceStatusesViewModelMapper(Context context) {
        return new ControlDeviceStatusesViewModelMapper(context);
    }

    public static ControlDeviceStatusesViewModelMapper provideInstance(Provider<Context> contextProvider) {
        return new ControlDeviceStatusesViewModelMapper(contextProvider.get());
    }

    @Override
    public ControlDeviceStatusesViewModelMapper get() {
        return provideInstance(contextProvider);
    }
}
