/*
 * Creates SignalCanDiagnosticViewModelMapper instances for injection from a Context provider.
 * get() and provideInstance() take a Context from the provider on every call and build a new
 * mapper each time. newSignalCanDiagnosticViewModelMapper takes a Context directly, and create()
 * wraps a provider in a new factory.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import android.content.Context;

import javax.inject.Provider;

public final class SignalCanDiagnosticViewModelMapper_Factory implements Provider {
    private final Provider<Context> contextProvider;

    public SignalCanDiagnosticViewModelMapper_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SignalCanDiagnosticViewModelMapper get() {
        return provideInstance(contextProvider);
    }

    public static SignalCanDiagnosticViewModelMapper_Factory create(Provider<Context> contextProvider) {
        return new SignalCanDiagnosticViewModelMapper_Factory(contextProvider);
    }

    public static SignalCanDiagnosticViewModelMapper provideInstance(Provider<Context> contextProvider) {
        // A new mapper is built for each call, so nothing is cached between calls.
        return new SignalCanDiagnosticViewModelMapper(contextProvider.get());
    }

    public static SignalCanDiagnosticViewModelMapper newSignalCanDiagnosticViewModelMapper(Context context) {
        return new SignalCanDiagnosticViewModelMapper(context);
    }
}
