/*
 * Supplies a DeviceLogRepository by passing a DeviceLogRepositoryImp to the module's
 * bindDeviceLogRepository method. Requests flow from get() to provide() to provideInstance(). The
 * module and implementation provider are fixed at construction, and the implementation is
 * requested from that provider on each request.
 */
package ru.melritra.pandoraspecialist.di.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.impl.DeviceLogRepositoryImp;
import ru.melritra.specialist.domain.repository.DeviceLogRepository;

public final class RepositoryModule_GetLorvaRaRepositoryFactory implements Provider<DeviceLogRepository> {
  public final RepositoryModule module;

  public final Provider<DeviceLogRepositoryImp> deviceLogRepositoryImpProvider;

  public RepositoryModule_GetLorvaRaRepositoryFactory(RepositoryModule module,
      Provider<DeviceLogRepositoryImp> deviceLogRepositoryImpProvider) {
    this.module = module;
    this.deviceLogRepositoryImpProvider = deviceLogRepositoryImpProvider;
  }

  @Override
  public DeviceLogRepository get() {
    // Holds no result, so each call repeats the whole chain below.
    return provide(module, deviceLogRepositoryImpProvider);
  }

  public static RepositoryModule_GetLorvaRaRepositoryFactory create(RepositoryModule module,
      Provider<DeviceLogRepositoryImp> deviceLogRepositoryImpProvider) {
    return new RepositoryModule_GetLorvaRaRepositoryFactory(module, deviceLogRepositoryImpProvider);
  }

  public static DeviceLogRepository provide(RepositoryModule module,
      Provider<DeviceLogRepositoryImp> deviceLogRepositoryImpProvider) {
    return provideInstance(module, deviceLogRepositoryImpProvider.get());
  }

  public static DeviceLogRepository provideInstance(RepositoryModule module,
      DeviceLogRepositoryImp deviceLogRepositoryImp) {
    // Throws NullPointerException with this message if the module hands back null, so the caller
    // never sees a null repository.
    return Preconditions.checkNotNull(module.bindDeviceLogRepository(deviceLogRepositoryImp), "Cannot return null from a non-@Nullable @Provides method");
  }
}
