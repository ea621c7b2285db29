/*
 * Supplies PreferenceVehicleModelViewModelMapper instances through javax.inject Provider, passing
 * in the VehicleTypeViewModelMapper that the mapper uses for the manufacturer field, taken from a
 * second provider.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import javax.inject.Provider;

public final class PreferenceVehicleModelViewModelMapper_Factory implements Provider {
  /**
   * Kept as a provider rather than resolved once, so each get() asks it for a
   * VehicleTypeViewModelMapper again.
   */
  private final Provider<VehicleTypeViewModelMapper> vehicleTypeViewModelMapperProvider;

  public PreferenceVehicleModelViewModelMapper_Factory(Provider<VehicleTypeViewModelMapper> vehicleTypeViewModelMapperProvider) {
    this.vehicleTypeViewModelMapperProvider = vehicleTypeViewModelMapperProvider;
  }

  @Override
  public PreferenceVehicleModelViewModelMapper get() {
    return provideInstance(vehicleTypeViewModelMapperProvider);
  }

  public static PreferenceVehicleModelViewModelMapper provideInstance(
      Provider<VehicleTypeViewModelMapper> vehicleTypeViewModelMapperProvider) {
    return new PreferenceVehicleModelViewModelMapper(vehicleTypeViewModelMapperProvider.get());
  }

  /**
   * Unlike the dependency-free factories, there is no shared static instance here: each create()
   * call builds a new factory around the given provider.
   */
  public static PreferenceVehicleModelViewModelMapper_Factory create(
      Provider<VehicleTypeViewModelMapper> vehicleTypeViewModelMapperProvider) {
    return new PreferenceVehicleModelViewModelMapper_Factory(vehicleTypeViewModelMapperProvider);
  }

  /**
   * Builds a mapper directly from an already resolved VehicleTypeViewModelMapper, skipping the
   * provider.
   */
  public static PreferenceVehicleModelViewModelMapper newPreferenceVehicleModelViewModelMapper(
      VehicleTypeViewModelMapper vehicleTypeViewModelMapper) {
    return new PreferenceVehicleModelViewModelMapper(vehicleTypeViewModelMapper);
  }
}
