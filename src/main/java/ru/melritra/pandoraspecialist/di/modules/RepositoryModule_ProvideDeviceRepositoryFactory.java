/*
 * Exposes a DeviceRepositoryImpl as the DeviceRepository interface. get asks implProvider for an
 * implementation and passes it through RepositoryModule.bindDeviceRepository. No result is kept in
 * this class, so every get asks implProvider and the module again.
 */
package ru.melritra.pandoraspecialist.di.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.impl.DeviceRepositoryImpl;
import ru.melritra.specialist.domain.repository.DeviceRepository;

public final class RepositoryModule_ProvideDeviceRepositoryFactory implements Provider<DeviceRepository> {
  public final RepositoryModule module;

  public final Provider<DeviceRepositoryImpl> implProvider;

  public RepositoryModule_ProvideDeviceRepositoryFactory(RepositoryModule module,
      Provider<DeviceRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DeviceRepository get() {
    return provideInstance(module, implProvider);
  }

  public static RepositoryModule_ProvideDeviceRepositoryFactory create(RepositoryModule module,
      Provider<DeviceRepositoryImpl> implProvider) {
    return new RepositoryModule_ProvideDeviceRepositoryFactory(module, implProvider);
  }

  public static DeviceRepository provideInstance(RepositoryModule module,
      Provider<DeviceRepositoryImpl> implProvider) {
    // Whether each call sees the same DeviceRepositoryImpl depends on implProvider, not on this
    // factory.
    return proxyProvideDeviceRepository(module, implProvider.get());
  }

  public static DeviceRepository proxyProvideDeviceRepository(RepositoryModule instance,
      DeviceRepositoryImpl impl) {
    // A null return from bindDeviceRepository throws a NullPointerException with this message
    // instead of being handed to the caller.
    return Preconditions.checkNotNull(instance.bindDeviceRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
