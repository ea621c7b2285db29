/*
 * Turns a VehicleSpecRepository provider into a VehicleDataApi provider: get() goes through
 * provideInstance, which resolves the repository, to provideConfigStore, which calls the module
 * binding and rejects null.
 */
package app.di2;

import javax.inject.Provider;

import app.api2.VehicleDataApi;
import dagger.internal.Preconditions;
import ru.melritra.pandoraspecialist.data.impl.VehicleSpecRepository;

/**
 * Supplies VehicleDataApi from AppModule.bindFirmwareCache with the provider's
 * VehicleSpecRepository. Nothing is cached, so each get() asks the provider and the module again.
 */
public final class ConfigStoreFactory implements Provider<VehicleDataApi> {
  public final AppModule module;

  /**
   * Resolved once per get(); any reuse of repository objects comes from this provider, not from
   * the factory.
   */
  public final Provider<VehicleSpecRepository> providerProvider;

  public ConfigStoreFactory(AppModule module,
      Provider<VehicleSpecRepository> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public VehicleDataApi get() {
    return provideInstance(module, providerProvider);
  }

  public static ConfigStoreFactory create(AppModule module,
      Provider<VehicleSpecRepository> providerProvider) {
    // Equivalent to calling the constructor; both only store the two arguments.
    return new ConfigStoreFactory(module, providerProvider);
  }

  public static VehicleDataApi provideInstance(AppModule module,
      Provider<VehicleSpecRepository> providerProvider) {
    return provideConfigStore(module, providerProvider.get());
  }

  public static VehicleDataApi provideConfigStore(AppModule instance,
      VehicleSpecRepository provider) {
    // A null VehicleDataApi from bindFirmwareCache throws here rather than reaching the caller.
    return Preconditions.checkNotNull(instance.bindFirmwareCache(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
