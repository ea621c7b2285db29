/*
 * Assembles a PhoneRepository from four dependencies by passing them to the module's
 * providePhoneRepository method: a Context, a PhoneManager, a NetworkStateManager and a
 * CacheRepository. get() forwards all five stored references to provide(), which resolves each
 * provider and hands the values to provideInstance(). The module call there builds the repository,
 * and its result is null-checked.
 */
package ru.melritra.pandoraspecialist.di.modules;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.manager.phone.PhoneManager;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkStateManager;
import ru.melritra.specialist.domain.repository.CacheRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;

public final class RepositoryModule_GetPhoneRepositoryFactory implements Provider<PhoneRepository> {
  public final RepositoryModule module;

  public final Provider<Context> contextProvider;

  public final Provider<PhoneManager> phoneManagerProvider;

  public final Provider<NetworkStateManager> networkStateManagerProvider;

  public final Provider<CacheRepository> cacheRepositoryProvider;

  public RepositoryModule_GetPhoneRepositoryFactory(RepositoryModule module,
      Provider<Context> contextProvider, Provider<PhoneManager> phoneManagerProvider,
      Provider<NetworkStateManager> networkStateManagerProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.phoneManagerProvider = phoneManagerProvider;
    this.networkStateManagerProvider = networkStateManagerProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  @Override
  public PhoneRepository get() {
    // No caching happens here, so every call resolves all four dependencies again.
    return provide(module, contextProvider, phoneManagerProvider, networkStateManagerProvider, cacheRepositoryProvider);
  }

  public static RepositoryModule_GetPhoneRepositoryFactory create(RepositoryModule module,
      Provider<Context> contextProvider, Provider<PhoneManager> phoneManagerProvider,
      Provider<NetworkStateManager> networkStateManagerProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    // Same wiring as the constructor, kept as a static entry point.
    return new RepositoryModule_GetPhoneRepositoryFactory(module, contextProvider, phoneManagerProvider, networkStateManagerProvider, cacheRepositoryProvider);
  }

  public static PhoneRepository provide(RepositoryModule module,
      Provider<Context> contextProvider, Provider<PhoneManager> phoneManagerProvider,
      Provider<NetworkStateManager> networkStateManagerProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    // The four providers are resolved left to right in argument order, so the Context is fetched
    // first and the CacheRepository last. Any of them throwing stops the chain before the module
    // is called.
    return provideInstance(module, contextProvider.get(), phoneManagerProvider.get(), networkStateManagerProvider.get(), cacheRepositoryProvider.get());
  }

  public static PhoneRepository provideInstance(RepositoryModule module, Context context,
      PhoneManager phoneManager, NetworkStateManager networkStateManager,
      CacheRepository cacheRepository) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.providePhoneRepository(context, phoneManager, networkStateManager, cacheRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
