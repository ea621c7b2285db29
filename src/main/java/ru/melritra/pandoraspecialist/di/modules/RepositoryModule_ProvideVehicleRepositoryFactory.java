/*
 * Exposes a VehicleRepositoryImp as the VehicleRepository interface through
 * RepositoryModule.bindVehicleRepository. get forwards to provideInstance, which takes an
 * implementation from implProvider and passes it to proxyProvideVehicleRepository. This class
 * holds no cached result.
 */
package ru.melritra.pandoraspecialist.di.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.impl.VehicleRepositoryImp;
import ru.melritra.specialist.domain.repository.VehicleRepository;

public final class RepositoryModule_ProvideVehicleRepositoryFactory implements Provider<VehicleRepository> {
  public final RepositoryModule module;

  public final Provider<VehicleRepositoryImp> implProvider;

  public RepositoryModule_ProvideVehicleRepositoryFactory(RepositoryModule module,
      Provider<VehicleRepositoryImp> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public VehicleRepository get() {
    return provideInstance(module, implProvider);
  }

  public static RepositoryModule_ProvideVehicleRepositoryFactory create(
      RepositoryModule module, Provider<VehicleRepositoryImp> implProvider) {
    return new RepositoryModule_ProvideVehicleRepositoryFactory(module, implProvider);
  }

  public static VehicleRepository provideInstance(RepositoryModule module,
      Provider<VehicleRepositoryImp> implProvider) {
    // implProvider is asked on every call, so whether one VehicleRepositoryImp is reused is
    // decided there.
    return proxyProvideVehicleRepository(module, implProvider.get());
  }

  public static VehicleRepository proxyProvideVehicleRepository(RepositoryModule instance,
      VehicleRepositoryImp impl) {
    // A null from bindVehicleRepository throws a NullPointerException with this message, so the
    // result is never null.
    return Preconditions.checkNotNull(instance.bindVehicleRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
