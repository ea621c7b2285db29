/*
 * Supplies a ContactsRepository on demand by resolving a Context from its provider and passing it
 * to RepositoryModule.provideContactsRepository. A request flows from get to provideInstance to
 * proxyProvideContactsRepository. Nothing is cached here, so every get calls the module method
 * again.
 */
package ru.melritra.pandoraspecialist.di.modules;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.melritra.specialist.domain.repository.ContactsRepository;

public final class RepositoryModule_ProvideContactsRepositoryFactory implements Provider<ContactsRepository> {
  public final RepositoryModule module;

  public final Provider<Context> contextProvider;

  public RepositoryModule_ProvideContactsRepositoryFactory(RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContactsRepository get() {
    return provideInstance(module, contextProvider);
  }

  public static RepositoryModule_ProvideContactsRepositoryFactory create(RepositoryModule module,
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideContactsRepositoryFactory(module, contextProvider);
  }

  public static ContactsRepository provideInstance(RepositoryModule module,
      Provider<Context> contextProvider) {
    // The Context is resolved only when an instance is requested, not when the factory is built.
    return proxyProvideContactsRepository(module, contextProvider.get());
  }

  public static ContactsRepository proxyProvideContactsRepository(RepositoryModule instance,
      Context context) {
    // If the module method returns null, this throws a NullPointerException with the message
    // shown, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideContactsRepository(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
