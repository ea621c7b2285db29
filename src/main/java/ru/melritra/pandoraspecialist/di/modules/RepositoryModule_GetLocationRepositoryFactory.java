/*
 * Exposes a LocationRepositoryImp as the LocationRepository interface via the module's
 * bindLocationRepository method. get() hands the stored module and provider to the static
 * provide(), which pulls the implementation and passes it to provideInstance() for the module
 * call.
 */
package ru.melritra.pandoraspecialist.di.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.impl.LocationRepositoryImp;
import ru.melritra.specialist.domain.repository.LocationRepository;

public final class RepositoryModule_GetLocationRepositoryFactory implements Provider<LocationRepository> {
  public final RepositoryModule module;

  /**
   * Source of the implementation, queried once per get(), so any sharing of instances follows this
   * provider's own scope.
   */
  public final Provider<LocationRepositoryImp> locationRepositoryImpProvider;

  public RepositoryModule_GetLocationRepositoryFactory(RepositoryModule module,
      Provider<LocationRepositoryImp> locationRepositoryImpProvider) {
    this.module = module;
    this.locationRepositoryImpProvider = locationRepositoryImpProvider;
  }

  @Override
  public LocationRepository get() {
    return provide(module, locationRepositoryImpProvider);
  }

  /**
   * Equivalent to the constructor, and both references are stored as given.
   */
  public static RepositoryModule_GetLocationRepositoryFactory create(RepositoryModule module,
      Provider<LocationRepositoryImp> locationRepositoryImpProvider) {
    return new RepositoryModule_GetLocationRepositoryFactory(module, locationRepositoryImpProvider);
  }

  public static LocationRepository provide(RepositoryModule module,
      Provider<LocationRepositoryImp> locationRepositoryImpProvider) {
    return provideInstance(module, locationRepositoryImpProvider.get());
  }

  public static LocationRepository provideInstance(RepositoryModule module,
      LocationRepositoryImp locationRepositoryImp) {
    // The result must be non-null, and a null return throws NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(module.bindLocationRepository(locationRepositoryImp), "Cannot return null from a non-@Nullable @Provides method");
  }
}
