/*
 * A javax.inject Provider that builds a new PromptRepositoryImpl from a Context provider each time
 * get() is called; no instance is cached.
 */
package ru.melritra.pandoraspecialist.data.impl;

import android.content.Context;

import javax.inject.Provider;

public final class PromptRepositoryImpl_Factory implements Provider {
    public final Provider<Context> contextProvider;

    public PromptRepositoryImpl_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static PromptRepositoryImpl_Factory create(Provider<Context> contextProvider) {
        return new PromptRepositoryImpl_Factory(contextProvider);
    }

    public static PromptRepositoryImpl newInstance(Provider<Context> contextProvider) {
        // The Context is taken from the provider at construction time, so each new instance gets
        // whatever Context the provider returns then.
        return new PromptRepositoryImpl(contextProvider.get());
    }

    @Override
    public PromptRepositoryImpl get() {
        return newInstance(contextProvider);
    }
}
