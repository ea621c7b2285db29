/*
 * Supplies the CloneApi binding by resolving a CloneRepositoryImpl and passing it to
 * AppModule.bindHistory. create builds the factory; get() chains through provide and provideValue,
 * so the repository provider is called again on each get() and the module's result is
 * null-checked.
 */
package app.di2;

import app.api2.CloneApi;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import ru.melritra.pandoraspecialist.data.impl.CloneRepositoryImpl;

public final class StorageFactory implements Provider<CloneApi> {
    public final AppModule module;
    public final Provider<CloneRepositoryImpl> provider;

    public StorageFactory(AppModule module, Provider<CloneRepositoryImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static StorageFactory create(AppModule module, Provider<CloneRepositoryImpl> provider) {
        return new StorageFactory(module, provider);
    }

    public static CloneApi provide(AppModule module, Provider<CloneRepositoryImpl> provider) {
        return provideValue(module, provider.get());
    }

    public static CloneApi provideValue(AppModule module, CloneRepositoryImpl storage) {
        // If bindHistory returns null, a NullPointerException with this message is thrown.
        return Preconditions.checkNotNull(module.bindHistory(storage), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CloneApi get() {
        return provide(module, provider);
    }
}
