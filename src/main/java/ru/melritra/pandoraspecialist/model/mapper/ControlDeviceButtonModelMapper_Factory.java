/*
 * Supplies ControlDeviceButtonModelMapper objects that need an Android Context. The factory stores
 * a Context provider and asks it for a Context on every get(), then passes that Context into a
 * newly built mapper. The Context is therefore fetched when a mapper is built, not when the
 * factory is created.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import android.content.Context;

import javax.inject.Provider;

public final class ControlDeviceButtonModelMapper_Factory implements Provider {
    /**
     * Queried once per get() call; whatever it returns goes straight into the mapper's
     * constructor.
     */
    private final Provider<Context> contextProvider;

    public ControlDeviceButtonModelMapper_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ControlDeviceButtonModelMapper_Factory create(Provider<Context> contextProvider) {
        return new ControlDeviceButtonModelMapper_Factory(contextProvider);
    }

    /**
     * Builds a mapper from a Context the caller already holds, without going through the stored
     * provider.
     */
    public static ControlDeviceButtonModelMapper newControlDeviceButtonModelMapper(Context context) {
        return new ControlDeviceButtonModelMapper(context);
    }

    public static ControlDeviceButtonModelMapper provideInstance(Provider<Context> contextProvider) {
        return new ControlDeviceButtonModelMapper(contextProvider.get());
    }

    @Override
    public ControlDeviceButtonModelMapper get() {
        return provideInstance(contextProvider);
    }
}
