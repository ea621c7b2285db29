/*
 * Supplies DigitalBusVehicleModelViewModelMapper instances as a javax.inject Provider, pulling the
 * equipment mapper from the Provider stored at construction. Each get call calls that Provider's
 * get and wraps the result in a new mapper, so whether mappers share a delegate is decided by the
 * Provider passed in.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import javax.inject.Provider;

public final class DigitalBusVehicleModelViewModelMapper_Factory implements Provider<DigitalBusVehicleModelViewModelMapper> {
  private final Provider<FuncCyviLioViewModelMapper> canCyviLioViewModelMapperProvider;

  public DigitalBusVehicleModelViewModelMapper_Factory(
      Provider<FuncCyviLioViewModelMapper> canCyviLioViewModelMapperProvider) {
    this.canCyviLioViewModelMapperProvider = canCyviLioViewModelMapperProvider;
  }

  @Override
  public DigitalBusVehicleModelViewModelMapper get() {
    return provideInstance(canCyviLioViewModelMapperProvider);
  }

  public static DigitalBusVehicleModelViewModelMapper_Factory create(
      Provider<FuncCyviLioViewModelMapper> canCyviLioViewModelMapperProvider) {
    return new DigitalBusVehicleModelViewModelMapper_Factory(canCyviLioViewModelMapperProvider);
  }

  /**
   * Builds the mapper directly from an existing FuncCyviLioViewModelMapper, bypassing the stored
   * Provider.
   */
  public static DigitalBusVehicleModelViewModelMapper newDigitalBusVehicleModelViewModelMapper(
      FuncCyviLioViewModelMapper canCyviLioViewModelMapper) {
    return new DigitalBusVehicleModelViewModelMapper(canCyviLioViewModelMapper);
  }

  public static DigitalBusVehicleModelViewModelMapper provideInstance(
      Provider<FuncCyviLioViewModelMapper> canCyviLioViewModelMapperProvider) {
    return new DigitalBusVehicleModelViewModelMapper(canCyviLioViewModelMapperProvider.get());
  }
}
