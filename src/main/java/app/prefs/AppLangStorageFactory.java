/*
 * Provider that builds a fresh AppLangStorage on every get call, pulling a Context from the
 * wrapped provider each time; create and newInstance are static routes to the same construction.
 */
package app.prefs;

import android.content.Context;

import javax.inject.Provider;

public final class AppLangStorageFactory implements Provider {
    public final Provider<Context> contextProvider;

    public AppLangStorageFactory(Provider<Context> context) {
        this.contextProvider = context;
    }

    public static AppLangStorageFactory create(Provider<Context> context) {
        return new AppLangStorageFactory(context);
    }

    @Override
    public AppLangStorage get() {
        return newInstance(contextProvider);
    }

    public static AppLangStorage newInstance(Provider<Context> context) {
        return new AppLangStorage(context.get());
    }
}
