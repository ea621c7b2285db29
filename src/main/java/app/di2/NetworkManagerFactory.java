/*
 * Supplies the TextApi binding from a Context: provide resolves the Context, provideValue passes
 * it to AppModule.provideResourceCache, and get() runs both on each call, with nothing cached.
 */
package app.di2;

import android.content.Context;
import app.api2.TextApi;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class NetworkManagerFactory implements Provider<TextApi> {
    public final AppModule module;
    public final Provider<Context> provider;

    public NetworkManagerFactory(AppModule module, Provider<Context> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static NetworkManagerFactory create(AppModule module, Provider<Context> provider) {
        return new NetworkManagerFactory(module, provider);
    }

    public static TextApi provide(AppModule module, Provider<Context> provider) {
        return provideValue(module, provider.get());
    }

    public static TextApi provideValue(AppModule module, Context context) {
        // A null from provideResourceCache throws a NullPointerException carrying this message,
        // rather than reaching the caller.
        return Preconditions.checkNotNull(module.provideResourceCache(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public TextApi get() {
        return provide(module, provider);
    }
}
