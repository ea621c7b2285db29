package ru.melritra.pandora.blecontrol.mapper.signal;

import android.content.Context;

import inject.InstanceProvider;

/**
 * Each get() builds a new DtcMapper from the current Context of the provider.
 */
public final class DtcMapperProvider implements InstanceProvider {
    public final InstanceProvider<Context> provider;

    public DtcMapperProvider(InstanceProvider<Context> provider) {
        this.provider = provider;
    }

    public static DtcMapperProvider of(InstanceProvider<Context> provider) {
        return new DtcMapperProvider(provider);
    }

    public static DtcMapper create(InstanceProvider<Context> provider) {
        return new DtcMapper(provider.get());
    }

    @Override
    public DtcMapper get() {
        return create(provider);
    }
}
