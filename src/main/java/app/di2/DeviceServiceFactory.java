/*
 * Supplies the LocationApi binding by resolving a LocationRepository and passing it to
 * AppModule.bindCache. The static create builds the factory; get() runs provide, which fetches the
 * repository, and then provideValue, which calls the module and rejects a null result.
 */
package app.di2;

import app.api2.LocationApi;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import ru.melritra.pandoraspecialist.data.impl.LocationRepository;

public final class DeviceServiceFactory implements Provider<LocationApi> {
    public final AppModule module;
    public final Provider<LocationRepository> provider;

    public DeviceServiceFactory(AppModule module, Provider<LocationRepository> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static DeviceServiceFactory create(AppModule module, Provider<LocationRepository> provider) {
        return new DeviceServiceFactory(module, provider);
    }

    public static LocationApi provide(AppModule module, Provider<LocationRepository> provider) {
        return provideValue(module, provider.get());
    }

    public static LocationApi provideValue(AppModule module, LocationRepository cache) {
        // checkNotNull throws a NullPointerException with this message instead of returning null.
        return Preconditions.checkNotNull(module.bindCache(cache), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LocationApi get() {
        return provide(module, provider);
    }
}
