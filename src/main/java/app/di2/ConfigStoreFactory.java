package app.di2;

import app.api2.VehicleDataApi;
import dagger.internal.Preconditions;
import ru.melritra.pandoraspecialist.data.impl.VehicleSpecRepository;
import xc.a_2;

/**
 * Supplies VehicleDataApi from AppModule.createVehicleDataApi with the provider's
 * VehicleSpecRepository. Nothing is cached, so each get() asks the provider and the module again.
 */
public final class ConfigStoreFactory implements a_2<VehicleDataApi> {
  public final AppModule module;

  public final a_2<VehicleSpecRepository> providerProvider;

  public ConfigStoreFactory(AppModule module,
      a_2<VehicleSpecRepository> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public VehicleDataApi get() {
    return provideInstance(module, providerProvider);
  }

  public static ConfigStoreFactory create(AppModule module,
      a_2<VehicleSpecRepository> providerProvider) {
    return new ConfigStoreFactory(module, providerProvider);
  }

  public static VehicleDataApi provideInstance(AppModule module,
      a_2<VehicleSpecRepository> providerProvider) {
    return provideConfigStore(module, providerProvider.get());
  }

  /**
   * A null VehicleDataApi from the module throws instead of being injected.
   */
  public static VehicleDataApi provideConfigStore(AppModule instance,
      VehicleSpecRepository provider) {
    return Preconditions.checkNotNull(instance.createVehicleDataApi(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
