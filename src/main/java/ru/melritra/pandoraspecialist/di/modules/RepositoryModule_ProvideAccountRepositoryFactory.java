/*
 * Provides an AccountRepository by routing an AccountRepositoryImpl through the module's
 * bindAccountRepository method. get() delegates to the static provide(), which fetches the
 * implementation from the stored provider. provideInstance() then calls the module and null-checks
 * the result.
 */
package ru.melritra.pandoraspecialist.di.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.impl.AccountRepositoryImpl;
import ru.melritra.specialist.domain.repository.AccountRepository;

public final class RepositoryModule_ProvideAccountRepositoryFactory implements Provider<AccountRepository> {
  public final RepositoryModule module;

  /**
   * Resolved on demand in provide(), so constructing the factory does not touch it.
   */
  public final Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  public RepositoryModule_ProvideAccountRepositoryFactory(RepositoryModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    this.module = module;
    this.accountRepositoryImplProvider = accountRepositoryImplProvider;
  }

  @Override
  public AccountRepository get() {
    return provide(module, accountRepositoryImplProvider);
  }

  public static RepositoryModule_ProvideAccountRepositoryFactory create(RepositoryModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    // Wraps the two arguments in a new factory without further checks.
    return new RepositoryModule_ProvideAccountRepositoryFactory(module, accountRepositoryImplProvider);
  }

  public static AccountRepository provide(RepositoryModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    return provideInstance(module, accountRepositoryImplProvider.get());
  }

  public static AccountRepository provideInstance(RepositoryModule module,
      AccountRepositoryImpl accountRepositoryImpl) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.bindAccountRepository(accountRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
