package app.di2;

import app.api2.DeviceRepository;
import dagger.internal.Preconditions;
import ru.melritra.pandoraspecialist.data.impl.ManagerWrapper;
import xc.a_2;

/**
 * Supplies DeviceRepository from AppModule.createDeviceRepository with the provider's
 * ManagerWrapper. Each get() asks the provider and the module again.
 */
public final class DeviceStoreFactory implements a_2<DeviceRepository> {
  public final AppModule module;

  public final a_2<ManagerWrapper> providerProvider;

  public DeviceStoreFactory(AppModule module, a_2<ManagerWrapper> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public DeviceRepository get() {
    return provideInstance(module, providerProvider);
  }

  public static DeviceStoreFactory create(AppModule module,
      a_2<ManagerWrapper> providerProvider) {
    return new DeviceStoreFactory(module, providerProvider);
  }

  public static DeviceRepository provideInstance(AppModule module,
      a_2<ManagerWrapper> providerProvider) {
    return provideDeviceRegistry(module, providerProvider.get());
  }

  /**
   * A null repository from the module throws instead of being injected.
   */
  public static DeviceRepository provideDeviceRegistry(AppModule instance,
      ManagerWrapper provider) {
    return Preconditions.checkNotNull(instance.createDeviceRepository(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
