/*
 * Supplies the PhoneManager binding from a Context: provide resolves the Context provider,
 * provideValue passes it to AppModule.provideFileStorage and null-checks the result, and create
 * only wraps the module and provider in a new factory.
 */
package app.di2;

import android.content.Context;
import javax.inject.Provider;
import ru.melritra.pandoraspecialist.data.manager.phone.PhoneManager;
import dagger.internal.Preconditions;

/**
 * Keeps no PhoneManager of its own; each get() resolves the Context and calls the module anew.
 */
public final class ContextCommandFactory implements Provider<PhoneManager> {
    public final AppModule module;
    public final Provider<Context> provider;

    public ContextCommandFactory(AppModule module, Provider<Context> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ContextCommandFactory create(AppModule module, Provider<Context> provider) {
        return new ContextCommandFactory(module, provider);
    }

    public static PhoneManager provide(AppModule module, Provider<Context> provider) {
        return provideValue(module, provider.get());
    }

    public static PhoneManager provideValue(AppModule module, Context context) {
        // Throws a NullPointerException with this message if provideFileStorage returns null, so
        // callers of get() never receive null.
        return Preconditions.checkNotNull(module.provideFileStorage(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PhoneManager get() {
        return provide(module, provider);
    }
}
