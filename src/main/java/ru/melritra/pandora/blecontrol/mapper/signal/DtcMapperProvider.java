/*
 * Injection provider that builds a new DtcMapper from the wrapped Context provider on every get()
 * call. of() wraps a provider, and create() builds a mapper directly.
 */
package ru.melritra.pandora.blecontrol.mapper.signal;

import android.content.Context;

import javax.inject.Provider;

public final class DtcMapperProvider implements Provider<DtcMapper> {
    public final Provider<Context> provider;

    public DtcMapperProvider(Provider<Context> provider) {
        this.provider = provider;
    }

    public static DtcMapperProvider of(Provider<Context> provider) {
        return new DtcMapperProvider(provider);
    }

    public static DtcMapper create(Provider<Context> provider) {
        return new DtcMapper(provider.get());
    }

    @Override
    public DtcMapper get() {
        return create(provider);
    }
}
