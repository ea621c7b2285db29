/*
 * Supplies the API base URL string by calling UrlModule.provideApiUrl, which reads a system
 * property with a fixed fallback; each get() runs the chain again, so a changed property shows on
 * the next call.
 */
package app.di2;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BaseUrlFactory implements Provider<String> {
    public final UrlModule module;

    public BaseUrlFactory(UrlModule module) {
        this.module = module;
    }

    public static BaseUrlFactory create(UrlModule module) {
        return new BaseUrlFactory(module);
    }

    public static String provide(UrlModule module) {
        return provideValue(module);
    }

    public static String provideValue(UrlModule module) {
        // A null URL from the module raises a NullPointerException here.
        return Preconditions.checkNotNull(module.provideApiUrl(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public String get() {
        return provide(module);
    }
}
