/*
 * Maps a StoreRepositoryImp onto the StoreRepository interface using the module's
 * bindStoreRepository method. get() passes its two stored references to provide(), which resolves
 * the implementation and forwards it to provideInstance() for the module call.
 */
package ru.melritra.pandoraspecialist.di.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.impl.StoreRepositoryImp;
import ru.melritra.specialist.domain.repository.StoreRepository;

public final class RepositoryModule_GetStoreRepositoryFactory implements Provider<StoreRepository> {
  public final RepositoryModule module;

  public final Provider<StoreRepositoryImp> storeRepositoryImpProvider;

  public RepositoryModule_GetStoreRepositoryFactory(RepositoryModule module,
      Provider<StoreRepositoryImp> storeRepositoryImpProvider) {
    this.module = module;
    this.storeRepositoryImpProvider = storeRepositoryImpProvider;
  }

  @Override
  public StoreRepository get() {
    // Each call runs the full chain again, and nothing is memoised.
    return provide(module, storeRepositoryImpProvider);
  }

  public static RepositoryModule_GetStoreRepositoryFactory create(RepositoryModule module,
      Provider<StoreRepositoryImp> storeRepositoryImpProvider) {
    return new RepositoryModule_GetStoreRepositoryFactory(module, storeRepositoryImpProvider);
  }

  public static StoreRepository provide(RepositoryModule module,
      Provider<StoreRepositoryImp> storeRepositoryImpProvider) {
    // Fetches the implementation per call, leaving scoping decisions to the injected provider.
    return provideInstance(module, storeRepositoryImpProvider.get());
  }

  public static StoreRepository provideInstance(RepositoryModule module,
      StoreRepositoryImp storeRepositoryImp) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.bindStoreRepository(storeRepositoryImp), "Cannot return null from a non-@Nullable @Provides method");
  }
}
