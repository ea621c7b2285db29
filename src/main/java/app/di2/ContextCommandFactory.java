package app.di2;

import android.content.Context;
import app.inject.InstanceProvider;
import app.push.PushApi;
import dagger.internal.Preconditions;

/**
 * Keeps no PushApi of its own; each get() resolves the Context and calls the module anew.
 */
public final class ContextCommandFactory implements InstanceProvider<PushApi> {
    public final AppModule module;
    public final InstanceProvider<Context> provider;

    public ContextCommandFactory(AppModule module, InstanceProvider<Context> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ContextCommandFactory create(AppModule module, InstanceProvider<Context> provider) {
        return new ContextCommandFactory(module, provider);
    }

    public static PushApi provide(AppModule module, InstanceProvider<Context> provider) {
        return provideValue(module, provider.get());
    }

    /**
     * Never returns null: a null from provideFileStorage raises NullPointerException with the
     * given message.
     */
    public static PushApi provideValue(AppModule module, Context context) {
        return Preconditions.checkNotNull(module.provideFileStorage(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PushApi get() {
        return provide(module, provider);
    }
}
