package ru.melritra.pandoraspecialist.model.mapper;

import xc.a_2;

/**
 * Each get() asks vehicleTypeViewModelMapperProvider for a type mapper and wraps it in a new model
 * mapper.
 */
public final class VehicleModelViewModelMapper_Factory implements a_2<VehicleModelViewModelMapper> {
  private final a_2<VehicleTypeViewModelMapper> vehicleTypeViewModelMapperProvider;

  public VehicleModelViewModelMapper_Factory(
      a_2<VehicleTypeViewModelMapper> vehicleTypeViewModelMapperProvider) {
    this.vehicleTypeViewModelMapperProvider = vehicleTypeViewModelMapperProvider;
  }

  @Override
  public VehicleModelViewModelMapper get() {
    return provideInstance(vehicleTypeViewModelMapperProvider);
  }

  public static VehicleModelViewModelMapper provideInstance(
      a_2<VehicleTypeViewModelMapper> vehicleTypeViewModelMapperProvider) {
    return new VehicleModelViewModelMapper(vehicleTypeViewModelMapperProvider.get());
  }

  public static VehicleModelViewModelMapper_Factory create(
      a_2<VehicleTypeViewModelMapper> vehicleTypeViewModelMapperProvider) {
    return new VehicleModelViewModelMapper_Factory(vehicleTypeViewModelMapperProvider);
  }

  /**
   * Builds the mapper straight from a given type mapper, with no provider involved.
   */
  public static VehicleModelViewModelMapper newVehicleModelViewModelMapper(
      VehicleTypeViewModelMapper vehicleTypeViewModelMapper) {
    return new VehicleModelViewModelMapper(vehicleTypeViewModelMapper);
  }
}
