/*
 * Provides DateRepository by passing a DateRepositoryImp from the injected provider through
 * RepositoryModule.bindDateRepository and null-checking the result. get() runs
 * proxyDateRepository, which resolves the implementation and hands it to checkedDateRepository.
 */
package ru.melritra.pandoraspecialist.di.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.impl.DateRepositoryImp;
import ru.melritra.specialist.domain.repository.DateRepository;

public final class RepositoryModule_GetDateRepositoryFactory implements Provider<DateRepository> {
  public final RepositoryModule module;

  /**
   * Asked once per get(); reuse of the date repository depends on how this provider is scoped.
   */
  public final Provider<DateRepositoryImp> provider;

  public RepositoryModule_GetDateRepositoryFactory(RepositoryModule module,
      Provider<DateRepositoryImp> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public DateRepository get() {
    return proxyDateRepository(module, provider);
  }

  public static RepositoryModule_GetDateRepositoryFactory create(RepositoryModule module,
      Provider<DateRepositoryImp> provider) {
    return new RepositoryModule_GetDateRepositoryFactory(module, provider);
  }

  public static DateRepository proxyDateRepository(RepositoryModule instance,
      Provider<DateRepositoryImp> dateRepositoryImpProvider) {
    // The provider is called before the module, so the module method only sees a ready
    // DateRepositoryImp.
    return checkedDateRepository(instance, dateRepositoryImpProvider.get());
  }

  public static DateRepository checkedDateRepository(RepositoryModule instance,
      DateRepositoryImp dateRepositoryImp) {
    // bindDateRepository returns its argument, so this check fails only when the provider returned
    // null.
    return Preconditions.checkNotNull(instance.bindDateRepository(dateRepositoryImp), "Cannot return null from a non-@Nullable @Provides method");
  }
}
