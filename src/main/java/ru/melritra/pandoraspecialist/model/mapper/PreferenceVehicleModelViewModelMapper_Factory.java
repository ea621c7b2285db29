package ru.melritra.pandoraspecialist.model.mapper;

import xc.a_2;

/**
 * Not a shared singleton: each factory keeps its provider and asks it for a
 * VehicleTypeViewModelMapper on every get().
 */
public final class PreferenceVehicleModelViewModelMapper_Factory implements a_2 {
  private final a_2<VehicleTypeViewModelMapper> vehicleTypeViewModelMapperProvider;

  public PreferenceVehicleModelViewModelMapper_Factory(a_2<VehicleTypeViewModelMapper> vehicleTypeViewModelMapperProvider) {
    this.vehicleTypeViewModelMapperProvider = vehicleTypeViewModelMapperProvider;
  }

  @Override
  public PreferenceVehicleModelViewModelMapper get() {
    return provideInstance(vehicleTypeViewModelMapperProvider);
  }

  /**
   * Whether mappers built here share one VehicleTypeViewModelMapper depends on what the provider
   * returns.
   */
  public static PreferenceVehicleModelViewModelMapper provideInstance(
      a_2<VehicleTypeViewModelMapper> vehicleTypeViewModelMapperProvider) {
    return new PreferenceVehicleModelViewModelMapper(vehicleTypeViewModelMapperProvider.get());
  }

  public static PreferenceVehicleModelViewModelMapper_Factory create(
      a_2<VehicleTypeViewModelMapper> vehicleTypeViewModelMapperProvider) {
    return new PreferenceVehicleModelViewModelMapper_Factory(vehicleTypeViewModelMapperProvider);
  }

  /**
   * Takes a ready mapper, so no provider is involved.
   */
  public static PreferenceVehicleModelViewModelMapper newPreferenceVehicleModelViewModelMapper(
      VehicleTypeViewModelMapper vehicleTypeViewModelMapper) {
    return new PreferenceVehicleModelViewModelMapper(vehicleTypeViewModelMapper);
  }
}
