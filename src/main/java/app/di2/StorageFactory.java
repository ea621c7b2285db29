package app.di2;

import app.api2.CloneApi;
import app.inject.InstanceProvider;
import dagger.internal.Preconditions;
import ru.melritra.pandoraspecialist.data.impl.CloneRepositoryImpl;

/**
 * Keeps no CloneApi of its own; each get() fetches the repository from the provider and calls the
 * module again.
 */
public final class StorageFactory implements InstanceProvider<CloneApi> {
    public final AppModule module;
    public final InstanceProvider<CloneRepositoryImpl> provider;

    public StorageFactory(AppModule module, InstanceProvider<CloneRepositoryImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static StorageFactory create(AppModule module, InstanceProvider<CloneRepositoryImpl> provider) {
        return new StorageFactory(module, provider);
    }

    public static CloneApi provide(AppModule module, InstanceProvider<CloneRepositoryImpl> provider) {
        return provideValue(module, provider.get());
    }

    /**
     * Never returns null: a null from bindHistory raises NullPointerException with the given
     * message.
     */
    public static CloneApi provideValue(AppModule module, CloneRepositoryImpl storage) {
        return Preconditions.checkNotNull(module.bindHistory(storage), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CloneApi get() {
        return provide(module, provider);
    }
}
