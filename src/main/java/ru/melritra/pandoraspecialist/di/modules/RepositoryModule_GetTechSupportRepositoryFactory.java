/*
 * Produces a TechSupportRepository by handing a TechSupportRepositoryImp to the module's
 * bindTechSupportRepository method. Construction fixes the module and the implementation provider.
 * get() then runs provide(), which pulls the implementation, and provideInstance(), which calls
 * the module and null-checks its answer.
 */
package ru.melritra.pandoraspecialist.di.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.impl.TechSupportRepositoryImp;
import ru.melritra.specialist.domain.repository.TechSupportRepository;

public final class RepositoryModule_GetTechSupportRepositoryFactory implements Provider<TechSupportRepository> {
  public final RepositoryModule module;

  /**
   * Asked for an instance once per get(), so if it always yields the same object, so does this
   * factory.
   */
  public final Provider<TechSupportRepositoryImp> techSupportRepositoryImpProvider;

  public RepositoryModule_GetTechSupportRepositoryFactory(RepositoryModule module,
      Provider<TechSupportRepositoryImp> techSupportRepositoryImpProvider) {
    this.module = module;
    this.techSupportRepositoryImpProvider = techSupportRepositoryImpProvider;
  }

  @Override
  public TechSupportRepository get() {
    return provide(module, techSupportRepositoryImpProvider);
  }

  public static RepositoryModule_GetTechSupportRepositoryFactory create(RepositoryModule module,
      Provider<TechSupportRepositoryImp> techSupportRepositoryImpProvider) {
    // Static counterpart of the constructor, storing both arguments unchanged.
    return new RepositoryModule_GetTechSupportRepositoryFactory(module, techSupportRepositoryImpProvider);
  }

  public static TechSupportRepository provide(RepositoryModule module,
      Provider<TechSupportRepositoryImp> techSupportRepositoryImpProvider) {
    return provideInstance(module, techSupportRepositoryImpProvider.get());
  }

  public static TechSupportRepository provideInstance(RepositoryModule module,
      TechSupportRepositoryImp techSupportRepositoryImp) {
    // Throws NullPointerException with this message on a null result.
    return Preconditions.checkNotNull(module.bindTechSupportRepository(techSupportRepositoryImp), "Cannot return null from a non-@Nullable @Provides method");
  }
}
