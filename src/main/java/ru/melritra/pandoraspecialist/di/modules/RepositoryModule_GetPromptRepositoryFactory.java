/*
 * Exposes a PromptRepositoryImpl as a PromptRepository through the module's bindPromptRepository
 * method. The instance path get() and the static path provide() meet at provideInstance(), which
 * performs the module call and null check.
 */
package ru.melritra.pandoraspecialist.di.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.impl.PromptRepositoryImpl;
import ru.melritra.specialist.domain.repository.PromptRepository;

public final class RepositoryModule_GetPromptRepositoryFactory implements Provider<PromptRepository> {
  public final RepositoryModule module;

  /**
   * Read on every get(), and this class does not store what it returns.
   */
  public final Provider<PromptRepositoryImpl> promptRepositoryImplProvider;

  public RepositoryModule_GetPromptRepositoryFactory(RepositoryModule module,
      Provider<PromptRepositoryImpl> promptRepositoryImplProvider) {
    this.module = module;
    this.promptRepositoryImplProvider = promptRepositoryImplProvider;
  }

  @Override
  public PromptRepository get() {
    return provide(module, promptRepositoryImplProvider);
  }

  public static RepositoryModule_GetPromptRepositoryFactory create(RepositoryModule module,
      Provider<PromptRepositoryImpl> promptRepositoryImplProvider) {
    return new RepositoryModule_GetPromptRepositoryFactory(module, promptRepositoryImplProvider);
  }

  public static PromptRepository provide(RepositoryModule module,
      Provider<PromptRepositoryImpl> promptRepositoryImplProvider) {
    // The implementation is obtained before the module is called, so a failure in that provider
    // leaves the module untouched.
    return provideInstance(module, promptRepositoryImplProvider.get());
  }

  public static PromptRepository provideInstance(RepositoryModule module,
      PromptRepositoryImpl promptRepositoryImpl) {
    // A null binding throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.bindPromptRepository(promptRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
