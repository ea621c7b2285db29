/*
 * Supplies the AccountApi binding by resolving an AccountRepositoryImpl and passing it to
 * AppModule.bindBackend. get() goes through provide and provideValue, so the repository provider
 * is asked again on each call and this class holds no instance.
 */
package app.di2;

import app.api2.AccountApi;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import ru.melritra.pandoraspecialist.data.impl.AccountRepositoryImpl;

public final class ReaderFactory implements Provider<AccountApi> {
    public final AppModule module;
    public final Provider<AccountRepositoryImpl> provider;

    public ReaderFactory(AppModule module, Provider<AccountRepositoryImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ReaderFactory create(AppModule module, Provider<AccountRepositoryImpl> provider) {
        return new ReaderFactory(module, provider);
    }

    public static AccountApi provide(AppModule module, Provider<AccountRepositoryImpl> provider) {
        return provideValue(module, provider.get());
    }

    public static AccountApi provideValue(AppModule module, AccountRepositoryImpl accountRepository) {
        // If bindBackend returns null, checkNotNull throws a NullPointerException with the message
        // below.
        return Preconditions.checkNotNull(module.bindBackend(accountRepository), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AccountApi get() {
        return provide(module, provider);
    }
}
