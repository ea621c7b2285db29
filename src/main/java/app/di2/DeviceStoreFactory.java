/*
 * Turns a ManagerWrapper provider into a DeviceRepository provider: provideInstance resolves the
 * wrapper, and provideDeviceRegistry passes it to the module's binding method and refuses null.
 */
package app.di2;

import javax.inject.Provider;

import app.api2.DeviceRepository;
import dagger.internal.Preconditions;
import ru.melritra.pandoraspecialist.data.impl.ManagerWrapper;

/**
 * Supplies DeviceRepository from AppModule.bindCatalog with the provider's
 * ManagerWrapper. Each get() asks the provider and the module again.
 */
public final class DeviceStoreFactory implements Provider<DeviceRepository> {
  public final AppModule module;

  public final Provider<ManagerWrapper> providerProvider;

  /**
   * Stores both dependencies as given; neither is checked for null here, so a missing one only
   * fails on the first get().
   */
  public DeviceStoreFactory(AppModule module, Provider<ManagerWrapper> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public DeviceRepository get() {
    return provideInstance(module, providerProvider);
  }

  public static DeviceStoreFactory create(AppModule module,
      Provider<ManagerWrapper> providerProvider) {
    return new DeviceStoreFactory(module, providerProvider);
  }

  public static DeviceRepository provideInstance(AppModule module,
      Provider<ManagerWrapper> providerProvider) {
    return provideDeviceRegistry(module, providerProvider.get());
  }

  public static DeviceRepository provideDeviceRegistry(AppModule instance,
      ManagerWrapper provider) {
    // If bindCatalog returns null, this throws instead of returning it.
    return Preconditions.checkNotNull(instance.bindCatalog(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
