/*
 * Exposes a VibrateRepositoryImp as the VibrateRepository interface through the module's
 * bindVibrateRepository method. Calls travel from get() to provide() to provideInstance(), pulling
 * the implementation from the stored provider and then passing it to the module.
 */
package ru.melritra.pandoraspecialist.di.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.impl.VibrateRepositoryImp;
import ru.melritra.specialist.domain.repository.VibrateRepository;

public final class RepositoryModule_GetVibrateRepositoryFactory implements Provider<VibrateRepository> {
  public final RepositoryModule module;

  /**
   * Queried once per get(), and the factory keeps no reference to any produced repository.
   */
  public final Provider<VibrateRepositoryImp> vibrateRepositoryImpProvider;

  public RepositoryModule_GetVibrateRepositoryFactory(RepositoryModule module,
      Provider<VibrateRepositoryImp> vibrateRepositoryImpProvider) {
    this.module = module;
    this.vibrateRepositoryImpProvider = vibrateRepositoryImpProvider;
  }

  @Override
  public VibrateRepository get() {
    return provide(module, vibrateRepositoryImpProvider);
  }

  public static RepositoryModule_GetVibrateRepositoryFactory create(RepositoryModule module,
      Provider<VibrateRepositoryImp> vibrateRepositoryImpProvider) {
    return new RepositoryModule_GetVibrateRepositoryFactory(module, vibrateRepositoryImpProvider);
  }

  public static VibrateRepository provide(RepositoryModule module,
      Provider<VibrateRepositoryImp> vibrateRepositoryImpProvider) {
    // The provider is called first and its value is passed straight to the module.
    return provideInstance(module, vibrateRepositoryImpProvider.get());
  }

  public static VibrateRepository provideInstance(RepositoryModule module,
      VibrateRepositoryImp vibrateRepositoryImp) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.bindVibrateRepository(vibrateRepositoryImp), "Cannot return null from a non-@Nullable @Provides method");
  }
}
