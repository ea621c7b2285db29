/*
 * Creates a UsbRepository by resolving a Context and passing it to
 * RepositoryModule.provideUsbRepository. get forwards to provideInstance, which resolves the
 * Context and calls proxyProvideUsbRepository. No instance is stored, so each get calls the module
 * method again.
 */
package ru.melritra.pandoraspecialist.di.modules;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.melritra.specialist.domain.repository.UsbRepository;

public final class RepositoryModule_ProvideUsbRepositoryFactory implements Provider<UsbRepository> {
  public final RepositoryModule module;

  public final Provider<Context> contextProvider;

  public RepositoryModule_ProvideUsbRepositoryFactory(RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UsbRepository get() {
    return provideInstance(module, contextProvider);
  }

  public static RepositoryModule_ProvideUsbRepositoryFactory create(RepositoryModule module,
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideUsbRepositoryFactory(module, contextProvider);
  }

  public static UsbRepository provideInstance(RepositoryModule module,
      Provider<Context> contextProvider) {
    // The Context is obtained at request time, not when the factory is constructed.
    return proxyProvideUsbRepository(module, contextProvider.get());
  }

  public static UsbRepository proxyProvideUsbRepository(RepositoryModule instance, Context context) {
    // If provideUsbRepository returns null, this throws a NullPointerException with the message
    // shown.
    return Preconditions.checkNotNull(instance.provideUsbRepository(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
