package ru.melritra.pandoraspecialist.model.mapper.qualeTra;

import android.content.Context;

import xc.a_2;

/**
 * Each get() creates a new string mapper and asks contextProvider for the Context at that moment,
 * so the provider is consulted once per mapper, not once per factory.
 */
public final class QualeTraSendStatusStringMapper_Factory implements a_2 {
    private final a_2<Context> contextProvider;

    public QualeTraSendStatusStringMapper_Factory(a_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static QualeTraSendStatusStringMapper_Factory create(a_2<Context> contextProvider) {
        return new QualeTraSendStatusStringMapper_Factory(contextProvider);
    }

    public static QualeTraSendStatusStringMapper newQualeTraSendStatusStringMapper(Context context) {
        return new QualeTraSendStatusStringMapper(context);
    }

    public static QualeTraSendStatusStringMapper provideInstance(a_2<Context> contextProvider) {
        return new QualeTraSendStatusStringMapper(contextProvider.get());
    }

    @Override
    public QualeTraSendStatusStringMapper get() {
        return provideInstance(contextProvider);
    }
}
