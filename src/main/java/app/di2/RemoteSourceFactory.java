/*
 * Supplies the TechSupportApi binding from a TechSupportRepository pulled from its provider and
 * handed to AppModule.bindDevices. create only constructs the factory; get() chains through
 * provide and provideValue, resolving the repository on each call and keeping nothing between
 * calls.
 */
package app.di2;

import app.api2.TechSupportApi;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import ru.melritra.pandoraspecialist.data.impl.TechSupportRepository;

public final class RemoteSourceFactory implements Provider<TechSupportApi> {
    public final AppModule module;
    public final Provider<TechSupportRepository> provider;

    public RemoteSourceFactory(AppModule module, Provider<TechSupportRepository> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static RemoteSourceFactory create(AppModule module, Provider<TechSupportRepository> provider) {
        return new RemoteSourceFactory(module, provider);
    }

    public static TechSupportApi provide(AppModule module, Provider<TechSupportRepository> provider) {
        return provideValue(module, provider.get());
    }

    public static TechSupportApi provideValue(AppModule module, TechSupportRepository techSupportRepository) {
        // checkNotNull rejects a null from bindDevices by throwing a NullPointerException with
        // this message.
        return Preconditions.checkNotNull(module.bindDevices(techSupportRepository), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public TechSupportApi get() {
        return provide(module, provider);
    }
}
