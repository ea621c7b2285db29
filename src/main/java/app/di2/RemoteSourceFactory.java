package app.di2;

import app.api2.TechSupportApi;
import app.inject.InstanceProvider;
import dagger.internal.Preconditions;
import ru.melritra.pandoraspecialist.data.impl.TechSupportRepository;

/**
 * Keeps no TechSupportApi of its own; every get() asks the provider for the repository and calls
 * the module again.
 */
public final class RemoteSourceFactory implements InstanceProvider<TechSupportApi> {
    public final AppModule module;
    public final InstanceProvider<TechSupportRepository> provider;

    public RemoteSourceFactory(AppModule module, InstanceProvider<TechSupportRepository> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static RemoteSourceFactory create(AppModule module, InstanceProvider<TechSupportRepository> provider) {
        return new RemoteSourceFactory(module, provider);
    }

    public static TechSupportApi provide(AppModule module, InstanceProvider<TechSupportRepository> provider) {
        return provideValue(module, provider.get());
    }

    /**
     * Never returns null: a null from bindDevices raises NullPointerException carrying the given
     * message.
     */
    public static TechSupportApi provideValue(AppModule module, TechSupportRepository techSupportRepository) {
        return Preconditions.checkNotNull(module.bindDevices(techSupportRepository), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public TechSupportApi get() {
        return provide(module, provider);
    }
}
