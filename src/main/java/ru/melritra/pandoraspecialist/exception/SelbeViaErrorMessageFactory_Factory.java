package ru.melritra.pandoraspecialist.exception;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new SelbeViaErrorMessageFactory on each get() with the context of the provider.
 */
public final class SelbeViaErrorMessageFactory_Factory implements Factory<SelbeViaErrorMessageFactory> {

    private final Provider<Context> contextProvider;

    public SelbeViaErrorMessageFactory_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SelbeViaErrorMessageFactory get() {
        return new SelbeViaErrorMessageFactory(contextProvider.get());
    }

    public static SelbeViaErrorMessageFactory_Factory create(Provider<Context> contextProvider) {
        return new SelbeViaErrorMessageFactory_Factory(contextProvider);
    }
}
