/*
 * Supplies a String from AppModule.provideVersionName. create builds the factory, while get,
 * provide and provideValue chain down to one module call per get(), with no caching.
 */
package app.di2;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ConfigStringFactory implements Provider<String> {
    public final AppModule module;

    public ConfigStringFactory(AppModule module) {
        this.module = module;
    }

    public static ConfigStringFactory create(AppModule module) {
        return new ConfigStringFactory(module);
    }

    public static String provide(AppModule module) {
        return provideValue(module);
    }

    public static String provideValue(AppModule module) {
        // A null from the module becomes a NullPointerException carrying this message.
        return Preconditions.checkNotNull(module.provideVersionName(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public String get() {
        return provide(module);
    }
}
