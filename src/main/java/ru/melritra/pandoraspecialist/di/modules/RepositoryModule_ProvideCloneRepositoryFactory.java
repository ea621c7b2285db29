/*
 * Control passes from get() through provide(), which takes an implementation from the stored
 * provider, to provideInstance(). That method calls the module's bindCloneRepository and
 * null-checks what it returns.
 */
package ru.melritra.pandoraspecialist.di.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.impl.CloneRepositoryImpl;
import ru.melritra.specialist.domain.repository.CloneRepository;

/**
 * Supplies a CloneRepository from a CloneRepositoryImpl via the module. No instance is held, so
 * repeated get() calls each resolve the implementation anew.
 */
public final class RepositoryModule_ProvideCloneRepositoryFactory implements Provider<CloneRepository> {
  public final RepositoryModule module;

  /**
   * Asked for a CloneRepositoryImpl inside provide(), so constructing the factory does not query
   * it.
   */
  public final Provider<CloneRepositoryImpl> cloneRepositoryImpProvider;

  public RepositoryModule_ProvideCloneRepositoryFactory(RepositoryModule module,
      Provider<CloneRepositoryImpl> cloneRepositoryImpProvider) {
    this.module = module;
    this.cloneRepositoryImpProvider = cloneRepositoryImpProvider;
  }

  @Override
  public CloneRepository get() {
    return provide(module, cloneRepositoryImpProvider);
  }

  public static RepositoryModule_ProvideCloneRepositoryFactory create(RepositoryModule module,
      Provider<CloneRepositoryImpl> cloneRepositoryImpProvider) {
    // Static wrapper over the constructor, and both references are kept as given.
    return new RepositoryModule_ProvideCloneRepositoryFactory(module, cloneRepositoryImpProvider);
  }

  public static CloneRepository provide(RepositoryModule module,
      Provider<CloneRepositoryImpl> cloneRepositoryImpProvider) {
    // The implementation is fetched before the module call, so a provider failure stops the chain
    // first.
    return provideInstance(module, cloneRepositoryImpProvider.get());
  }

  public static CloneRepository provideInstance(RepositoryModule module,
      CloneRepositoryImpl cloneRepositoryImp) {
    // If bindCloneRepository returns null, NullPointerException is thrown with this message.
    return Preconditions.checkNotNull(module.bindCloneRepository(cloneRepositoryImp), "Cannot return null from a non-@Nullable @Provides method");
  }
}
