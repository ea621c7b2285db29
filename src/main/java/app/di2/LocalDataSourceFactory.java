/*
 * Supplies the AuthApi2 binding from a PromptPreferenceStore taken out of its provider and passed
 * to AppModule.bindNotifications. Every get() goes through provide and provideValue, so the store
 * provider is asked again each time and no result is held.
 */
package app.di2;

import app.api2.AuthApi2;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import ru.melritra.pandoraspecialist.data.impl.PromptPreferenceStore;

public final class LocalDataSourceFactory implements Provider<AuthApi2> {
    public final AppModule module;
    public final Provider<PromptPreferenceStore> provider;

    public LocalDataSourceFactory(AppModule module, Provider<PromptPreferenceStore> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static LocalDataSourceFactory create(AppModule module, Provider<PromptPreferenceStore> provider) {
        return new LocalDataSourceFactory(module, provider);
    }

    public static AuthApi2 provide(AppModule module, Provider<PromptPreferenceStore> provider) {
        return provideValue(module, provider.get());
    }

    public static AuthApi2 provideValue(AppModule module, PromptPreferenceStore prefs) {
        // If bindNotifications returns null, this throws a NullPointerException with the message
        // below.
        return Preconditions.checkNotNull(module.bindNotifications(prefs), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AuthApi2 get() {
        return provide(module, provider);
    }
}
