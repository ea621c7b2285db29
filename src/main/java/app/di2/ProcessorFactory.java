/*
 * Supplies the MountingApi binding by taking a FastMountingConfigurationRepository from its
 * provider and passing it to AppModule.bindCart. create builds the factory from the module and
 * provider. On every call, get() runs provide, which resolves the repository, and then
 * provideValue, which calls the module and null-checks the result.
 */
package app.di2;

import app.api2.MountingApi;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import ru.melritra.pandoraspecialist.data.impl.FastMountingConfigurationRepository;

public final class ProcessorFactory implements Provider<MountingApi> {
    public final AppModule module;
    public final Provider<FastMountingConfigurationRepository> provider;

    public ProcessorFactory(AppModule module, Provider<FastMountingConfigurationRepository> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProcessorFactory create(AppModule module, Provider<FastMountingConfigurationRepository> provider) {
        return new ProcessorFactory(module, provider);
    }

    public static MountingApi provide(AppModule module, Provider<FastMountingConfigurationRepository> provider) {
        return provideValue(module, provider.get());
    }

    public static MountingApi provideValue(AppModule module, FastMountingConfigurationRepository processor) {
        // A null from bindCart makes checkNotNull throw a NullPointerException with this message.
        return Preconditions.checkNotNull(module.bindCart(processor), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MountingApi get() {
        return provide(module, provider);
    }
}
