/*
 * Adapts RepositoryModule.bindAppLogRepository into a Provider of AppLogRepository. Each get()
 * takes an AppLogRepositoryImp from the injected provider, passes it through the module, and
 * null-checks the result, so the module only narrows the type.
 */
package ru.melritra.pandoraspecialist.di.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.impl.AppLogRepositoryImp;
import ru.melritra.specialist.domain.repository.AppLogRepository;

public final class RepositoryModule_GetAppLogRepositoryFactory implements Provider<AppLogRepository> {
  public final RepositoryModule module;

  /**
   * Decides which AppLogRepositoryImp instance reaches the module; a scoped provider here means
   * one shared log repository.
   */
  public final Provider<AppLogRepositoryImp> provider;

  public RepositoryModule_GetAppLogRepositoryFactory(RepositoryModule module,
      Provider<AppLogRepositoryImp> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public AppLogRepository get() {
    return proxyAppLogRepository(module, provider);
  }

  public static RepositoryModule_GetAppLogRepositoryFactory create(RepositoryModule module,
      Provider<AppLogRepositoryImp> provider) {
    return new RepositoryModule_GetAppLogRepositoryFactory(module, provider);
  }

  public static AppLogRepository proxyAppLogRepository(RepositoryModule instance,
      Provider<AppLogRepositoryImp> appLogRepositoryImpProvider) {
    // The provider is called first; its result is the module method's only input.
    return checkedAppLogRepository(instance, appLogRepositoryImpProvider.get());
  }

  public static AppLogRepository checkedAppLogRepository(RepositoryModule instance,
      AppLogRepositoryImp appLogRepositoryImp) {
    // Throws a NullPointerException with this message if the module returns null, which happens
    // only when the provider returned null.
    return Preconditions.checkNotNull(instance.bindAppLogRepository(appLogRepositoryImp), "Cannot return null from a non-@Nullable @Provides method");
  }
}
