/*
 * Supplies CodeVehicleModelViewModelMapper instances as a javax.inject Provider, taking the
 * equipment mapper from the Provider given at construction. Every get or provideInstance call asks
 * that Provider for a mapper and wraps it in a new CodeVehicleModelViewModelMapper. Whether those
 * mappers share one equipment mapper therefore depends only on the Provider passed in.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import javax.inject.Provider;

public final class CodeVehicleModelViewModelMapper_Factory implements Provider<CodeVehicleModelViewModelMapper> {
  private final Provider<CodeCyviLioViewModelMapper> vehicleCodeEquipViewModelMapperProvider;

  public CodeVehicleModelViewModelMapper_Factory(
      Provider<CodeCyviLioViewModelMapper> vehicleCodeEquipViewModelMapperProvider) {
    this.vehicleCodeEquipViewModelMapperProvider = vehicleCodeEquipViewModelMapperProvider;
  }

  @Override
  public CodeVehicleModelViewModelMapper get() {
    return provideInstance(vehicleCodeEquipViewModelMapperProvider);
  }

  public static CodeVehicleModelViewModelMapper_Factory create(
      Provider<CodeCyviLioViewModelMapper> vehicleCodeEquipViewModelMapperProvider) {
    return new CodeVehicleModelViewModelMapper_Factory(vehicleCodeEquipViewModelMapperProvider);
  }

  /**
   * Builds the mapper directly for callers that already hold an equipment mapper, skipping the
   * Provider entirely.
   */
  public static CodeVehicleModelViewModelMapper newCodeVehicleModelViewModelMapper(
      CodeCyviLioViewModelMapper vehicleCodeEquipViewModelMapper) {
    return new CodeVehicleModelViewModelMapper(vehicleCodeEquipViewModelMapper);
  }

  public static CodeVehicleModelViewModelMapper provideInstance(
      Provider<CodeCyviLioViewModelMapper> vehicleCodeEquipViewModelMapperProvider) {
    return new CodeVehicleModelViewModelMapper(vehicleCodeEquipViewModelMapperProvider.get());
  }
}
