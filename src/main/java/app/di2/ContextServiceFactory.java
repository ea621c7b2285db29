/*
 * Supplies SettingsTableSources by resolving a Context and passing it to
 * NetworkModule.provideParser. get, provide and provideValue resolve the Context on every call and
 * keep no instance, so whether the result is shared depends on the module.
 */
package app.di2;

import android.content.Context;
import javax.inject.Provider;
import app.settings.access.SettingsTableSources;
import dagger.internal.Preconditions;

public final class ContextServiceFactory implements Provider<SettingsTableSources> {
    public final NetworkModule module;
    public final Provider<Context> provider;

    public ContextServiceFactory(NetworkModule module, Provider<Context> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ContextServiceFactory create(NetworkModule module, Provider<Context> provider) {
        return new ContextServiceFactory(module, provider);
    }

    public static SettingsTableSources provide(NetworkModule module, Provider<Context> provider) {
        return provideValue(module, provider.get());
    }

    public static SettingsTableSources provideValue(NetworkModule module, Context context) {
        // A null result from provideParser throws a NullPointerException here.
        return Preconditions.checkNotNull(module.provideParser(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SettingsTableSources get() {
        return provide(module, provider);
    }
}
