/*
 * Supplies the StoreApi binding: a RoomDataStore from the provider goes through
 * AppModule.bindProfile, and the result is null-checked. create builds the factory, and get()
 * resolves the data store anew on each call through provide and provideValue.
 */
package app.di2;

import app.api2.StoreApi;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import ru.melritra.pandoraspecialist.data.impl.RoomDataStore;

public final class DaoFactory implements Provider<StoreApi> {
    public final AppModule module;
    public final Provider<RoomDataStore> provider;

    public DaoFactory(AppModule module, Provider<RoomDataStore> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static DaoFactory create(AppModule module, Provider<RoomDataStore> provider) {
        return new DaoFactory(module, provider);
    }

    public static StoreApi provide(AppModule module, Provider<RoomDataStore> provider) {
        return provideValue(module, provider.get());
    }

    public static StoreApi provideValue(AppModule module, RoomDataStore cache) {
        // A null from bindProfile throws a NullPointerException with this message.
        return Preconditions.checkNotNull(module.bindProfile(cache), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public StoreApi get() {
        return provide(module, provider);
    }
}
