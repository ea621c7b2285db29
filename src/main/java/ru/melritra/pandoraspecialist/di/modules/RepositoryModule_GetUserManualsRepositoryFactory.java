/*
 * Supplies an OpenManualsRepository by passing an OpenManualsRepositoryImp to the module's
 * bindOpenManualsRepository method. get() forwards to provide(), which takes one implementation
 * from the stored provider and passes it to provideInstance(). That step calls the module and
 * rejects null.
 */
package ru.melritra.pandoraspecialist.di.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.impl.OpenManualsRepositoryImp;
import ru.melritra.specialist.domain.repository.OpenManualsRepository;

public final class RepositoryModule_GetUserManualsRepositoryFactory implements Provider<OpenManualsRepository> {
  public final RepositoryModule module;

  /**
   * Resolved lazily inside provide(), not at construction, so building this factory does not
   * create the implementation.
   */
  public final Provider<OpenManualsRepositoryImp> openManualsRepositoryImpProvider;

  public RepositoryModule_GetUserManualsRepositoryFactory(RepositoryModule module,
      Provider<OpenManualsRepositoryImp> openManualsRepositoryImpProvider) {
    this.module = module;
    this.openManualsRepositoryImpProvider = openManualsRepositoryImpProvider;
  }

  @Override
  public OpenManualsRepository get() {
    // Returns whatever the module yields for the current implementation, and no reference is kept.
    return provide(module, openManualsRepositoryImpProvider);
  }

  public static RepositoryModule_GetUserManualsRepositoryFactory create(RepositoryModule module,
      Provider<OpenManualsRepositoryImp> openManualsRepositoryImpProvider) {
    return new RepositoryModule_GetUserManualsRepositoryFactory(module, openManualsRepositoryImpProvider);
  }

  public static OpenManualsRepository provide(RepositoryModule module,
      Provider<OpenManualsRepositoryImp> openManualsRepositoryImpProvider) {
    return provideInstance(module, openManualsRepositoryImpProvider.get());
  }

  public static OpenManualsRepository provideInstance(RepositoryModule module,
      OpenManualsRepositoryImp openManualsRepositoryImp) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.bindOpenManualsRepository(openManualsRepositoryImp), "Cannot return null from a non-@Nullable @Provides method");
  }
}
