/*
 * Provider for VehicleModelViewModelMapper that asks its VehicleTypeViewModelMapper provider for a
 * type mapper on every get() and wraps it in a new model mapper. Whether that type mapper is
 * shared depends on the provider passed in.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import javax.inject.Provider;

public final class VehicleModelViewModelMapper_Factory implements Provider<VehicleModelViewModelMapper> {
  /**
   * The provider is kept instead of being resolved here, so the dependency is fetched at each
   * get() and not when the factory is created.
   */
  private final Provider<VehicleTypeViewModelMapper> vehicleTypeViewModelMapperProvider;

  public VehicleModelViewModelMapper_Factory(
      Provider<VehicleTypeViewModelMapper> vehicleTypeViewModelMapperProvider) {
    this.vehicleTypeViewModelMapperProvider = vehicleTypeViewModelMapperProvider;
  }

  @Override
  public VehicleModelViewModelMapper get() {
    return provideInstance(vehicleTypeViewModelMapperProvider);
  }

  public static VehicleModelViewModelMapper provideInstance(
      Provider<VehicleTypeViewModelMapper> vehicleTypeViewModelMapperProvider) {
    return new VehicleModelViewModelMapper(vehicleTypeViewModelMapperProvider.get());
  }

  public static VehicleModelViewModelMapper_Factory create(
      Provider<VehicleTypeViewModelMapper> vehicleTypeViewModelMapperProvider) {
    return new VehicleModelViewModelMapper_Factory(vehicleTypeViewModelMapperProvider);
  }

  /**
   * Builds a mapper directly for callers that already hold a type mapper.
   */
  public static VehicleModelViewModelMapper newVehicleModelViewModelMapper(
      VehicleTypeViewModelMapper vehicleTypeViewModelMapper) {
    return new VehicleModelViewModelMapper(vehicleTypeViewModelMapper);
  }
}
