/*
 * Supplies VehicleModelDtoMapper instances via javax.inject Provider. The stored AppConstants
 * provider is resolved on each get call and handed to a new mapper. The static create and
 * newInstance methods offer the same steps without an existing factory.
 */
package ru.melritra.pandoraspecialist.data.mapper.conf;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.utils.AppConstants;

public final class VehicleModelDtoMapper_Factory implements Provider<VehicleModelDtoMapper> {
  public final Provider<AppConstants> appConstantsProvider;

  public VehicleModelDtoMapper_Factory(Provider<AppConstants> appConstantsProvider) {
    this.appConstantsProvider = appConstantsProvider;
  }

  @Override
  public VehicleModelDtoMapper get() {
    return newInstance(appConstantsProvider);
  }

  public static VehicleModelDtoMapper_Factory create(
      Provider<AppConstants> appConstantsProvider) {
    return new VehicleModelDtoMapper_Factory(appConstantsProvider);
  }

  public static VehicleModelDtoMapper newInstance(Provider<AppConstants> appConstantsProvider) {
    return new VehicleModelDtoMapper(appConstantsProvider.get());
  }
}
