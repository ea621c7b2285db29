package ru.melritra.pandoraspecialist.exception;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ErrorMessageFactory on each get() with the context of the provider.
 */
public final class ErrorMessageFactory_Factory implements Factory<ErrorMessageFactory> {

    private final Provider<Context> contextProvider;

    public ErrorMessageFactory_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ErrorMessageFactory get() {
        return new ErrorMessageFactory(contextProvider.get());
    }

    public static ErrorMessageFactory_Factory create(Provider<Context> contextProvider) {
        return new ErrorMessageFactory_Factory(contextProvider);
    }
}
