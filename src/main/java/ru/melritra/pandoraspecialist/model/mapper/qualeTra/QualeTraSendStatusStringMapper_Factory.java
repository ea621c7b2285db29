/*
 * Builds QualeTraSendStatusStringMapper instances for injection and holds a Context provider.
 * Unlike the stateless mapper factories, create() makes a new factory on every call. get() asks
 * the provider for a Context each time before constructing a new mapper.
 */
package ru.melritra.pandoraspecialist.model.mapper.qualeTra;

import android.content.Context;

import javax.inject.Provider;

public final class QualeTraSendStatusStringMapper_Factory implements Provider {
    private final Provider<Context> contextProvider;

    public QualeTraSendStatusStringMapper_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static QualeTraSendStatusStringMapper_Factory create(Provider<Context> contextProvider) {
        return new QualeTraSendStatusStringMapper_Factory(contextProvider);
    }

    /**
     * Takes a ready Context and does not use the provider.
     */
    public static QualeTraSendStatusStringMapper newQualeTraSendStatusStringMapper(Context context) {
        return new QualeTraSendStatusStringMapper(context);
    }

    public static QualeTraSendStatusStringMapper provideInstance(Provider<Context> contextProvider) {
        // The provider is queried once per mapper, and the mapper keeps that Context for its
        // lifetime.
        return new QualeTraSendStatusStringMapper(contextProvider.get());
    }

    @Override
    public QualeTraSendStatusStringMapper get() {
        return provideInstance(contextProvider);
    }
}
