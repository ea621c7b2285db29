/*
 * Provides ClipboardRepository as a javax.inject Provider. get() calls proxyClipboardRepository,
 * which pulls a ClipboardRepositoryImp from the injected provider and passes it to
 * checkedClipboardRepository; that method lets RepositoryModule return it as the interface and
 * throws if the result is null.
 */
package ru.melritra.pandoraspecialist.di.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.impl.ClipboardRepositoryImp;
import ru.melritra.specialist.domain.repository.ClipboardRepository;

public final class RepositoryModule_GetClipboardRepositoryFactory implements Provider<ClipboardRepository> {
  public final RepositoryModule module;

  /**
   * Source of the concrete clipboard repository; how often it creates a new one is decided by this
   * provider, not by the factory.
   */
  public final Provider<ClipboardRepositoryImp> provider;

  public RepositoryModule_GetClipboardRepositoryFactory(RepositoryModule module,
      Provider<ClipboardRepositoryImp> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ClipboardRepository get() {
    return proxyClipboardRepository(module, provider);
  }

  /**
   * Stores its arguments without calling the provider, so building the factory has no side
   * effects.
   */
  public static RepositoryModule_GetClipboardRepositoryFactory create(RepositoryModule module,
      Provider<ClipboardRepositoryImp> provider) {
    return new RepositoryModule_GetClipboardRepositoryFactory(module, provider);
  }

  public static ClipboardRepository proxyClipboardRepository(RepositoryModule instance,
      Provider<ClipboardRepositoryImp> clipboardRepositoryImpProvider) {
    // The implementation is obtained first and passed on as the module method's only argument.
    return checkedClipboardRepository(instance, clipboardRepositoryImpProvider.get());
  }

  public static ClipboardRepository checkedClipboardRepository(RepositoryModule instance,
      ClipboardRepositoryImp clipboardRepositoryImp) {
    // Null from the module becomes a NullPointerException carrying this message instead of a null
    // dependency.
    return Preconditions.checkNotNull(instance.bindClipboardRepository(clipboardRepositoryImp), "Cannot return null from a non-@Nullable @Provides method");
  }
}
