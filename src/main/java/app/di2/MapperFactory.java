/*
 * Supplies the ManualApi binding by taking a UserManualRepository from its provider and passing it
 * to AppModule.bindSearch. create builds the factory; get() chains through provide and
 * provideValue, resolving the repository on each call and null-checking the module's result.
 */
package app.di2;

import app.api2.ManualApi;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import ru.melritra.pandoraspecialist.data.impl.UserManualRepository;

public final class MapperFactory implements Provider<ManualApi> {
    public final AppModule module;
    public final Provider<UserManualRepository> provider;

    public MapperFactory(AppModule module, Provider<UserManualRepository> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static MapperFactory create(AppModule module, Provider<UserManualRepository> provider) {
        return new MapperFactory(module, provider);
    }

    public static ManualApi provide(AppModule module, Provider<UserManualRepository> provider) {
        return provideValue(module, provider.get());
    }

    public static ManualApi provideValue(AppModule module, UserManualRepository searcher) {
        // A null from bindSearch becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(module.bindSearch(searcher), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ManualApi get() {
        return provide(module, provider);
    }
}
