/*
 * Dependency-injection provider that builds a new DtcMapper on every get call, using a Context
 * fetched from the given provider.
 */
package ru.melritra.pandora.blecontrol.mapper.signal;

import android.content.Context;

import javax.inject.Provider;

/**
 * @see DtcMapper
 */
public final class DtcMapper_Factory implements Provider<DtcMapper> {
    public final Provider<Context> contextProvider;

    public DtcMapper_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public DtcMapper get() {
        return newInstance(contextProvider);
    }

    public static DtcMapper_Factory create(Provider<Context> contextProvider) {
        return new DtcMapper_Factory(contextProvider);
    }

    /**
     * The context is taken from the provider at this moment, so each mapper gets whatever the
     * provider returns then.
     */
    public static DtcMapper newInstance(Provider<Context> contextProvider) {
        return new DtcMapper(contextProvider.get());
    }
}
