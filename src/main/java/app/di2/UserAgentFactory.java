/*
 * Supplies a String from SettingsModule.provideUserAgent, which returns the database file name
 * from AppConstants; each get() runs provide and provideValue and calls the module again.
 */
package app.di2;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class UserAgentFactory implements Provider<String> {
    public final SettingsModule module;

    public UserAgentFactory(SettingsModule module) {
        this.module = module;
    }

    public static UserAgentFactory create(SettingsModule module) {
        return new UserAgentFactory(module);
    }

    public static String provide(SettingsModule module) {
        return provideValue(module);
    }

    public static String provideValue(SettingsModule module) {
        // A null file name throws a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideUserAgent(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public String get() {
        return provide(module);
    }
}
