/*
 * Builds a CacheRepository from three dependencies, a Context, a String and a LocaleManager. Each
 * is held as a Provider and resolved only when an instance is requested. get forwards to
 * provideInstance, which resolves all three and hands them to
 * RepositoryModule.provideCacheRepository through proxyProvideCacheRepository. Nothing is cached
 * in this class, so every get resolves all three providers and calls the module again.
 */
package ru.melritra.pandoraspecialist.di.modules;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.manager.locale.LocaleManager;
import ru.melritra.specialist.domain.repository.CacheRepository;

public final class RepositoryModule_ProvideSavedConstantsRepositoryFactory implements Provider<CacheRepository> {
  public final RepositoryModule module;

  public final Provider<Context> contextProvider;

  /**
   * Supplies whichever String the graph binds for this parameter; it is the second argument to
   * provideCacheRepository.
   */
  public final Provider<String> stringProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public RepositoryModule_ProvideSavedConstantsRepositoryFactory(RepositoryModule module,
      Provider<Context> contextProvider, Provider<String> stringProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.stringProvider = stringProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public CacheRepository get() {
    return provideInstance(module, contextProvider, stringProvider, localeManagerProvider);
  }

  public static RepositoryModule_ProvideSavedConstantsRepositoryFactory create(
      RepositoryModule module, Provider<Context> contextProvider,
      Provider<String> stringProvider, Provider<LocaleManager> localeManagerProvider) {
    return new RepositoryModule_ProvideSavedConstantsRepositoryFactory(module, contextProvider, stringProvider, localeManagerProvider);
  }

  public static CacheRepository provideInstance(RepositoryModule module,
      Provider<Context> contextProvider, Provider<String> stringProvider,
      Provider<LocaleManager> localeManagerProvider) {
    // The three providers are queried left to right before the module method runs, so an exception
    // from an earlier provider means the later ones are never asked.
    return proxyProvideCacheRepository(module, contextProvider.get(), stringProvider.get(), localeManagerProvider.get());
  }

  /**
   * Arguments are matched to provideCacheRepository by position only, so context, str and
   * localeManager must stay in this order if that method's signature changes.
   */
  public static CacheRepository proxyProvideCacheRepository(RepositoryModule instance,
      Context context, String str, LocaleManager localeManager) {
    // If provideCacheRepository returns null, this throws a NullPointerException with the message
    // shown.
    return Preconditions.checkNotNull(instance.provideCacheRepository(context, str, localeManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
