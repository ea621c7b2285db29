/*
 * Produces VehicleModelEquipmentDtoMapper instances for a javax.inject Provider graph. It keeps
 * one AppConstants provider, resolves it each time get or newInstance runs, and returns a new
 * mapper per call. The create method wraps a given provider in a new factory.
 */
package ru.melritra.pandoraspecialist.data.mapper.conf;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.utils.AppConstants;

public final class VehicleModelEquipmentDtoMapper_Factory implements Provider<VehicleModelEquipmentDtoMapper> {
  public final Provider<AppConstants> appConstantsProvider;

  public VehicleModelEquipmentDtoMapper_Factory(Provider<AppConstants> appConstantsProvider) {
    this.appConstantsProvider = appConstantsProvider;
  }

  @Override
  public VehicleModelEquipmentDtoMapper get() {
    return newInstance(appConstantsProvider);
  }

  public static VehicleModelEquipmentDtoMapper_Factory create(
      Provider<AppConstants> appConstantsProvider) {
    return new VehicleModelEquipmentDtoMapper_Factory(appConstantsProvider);
  }

  public static VehicleModelEquipmentDtoMapper newInstance(Provider<AppConstants> appConstantsProvider) {
    return new VehicleModelEquipmentDtoMapper(appConstantsProvider.get());
  }
}
