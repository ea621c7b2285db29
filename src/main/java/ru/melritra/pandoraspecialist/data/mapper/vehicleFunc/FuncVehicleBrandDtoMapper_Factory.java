/*
 * Provider for FuncVehicleBrandDtoMapper: each get() builds a new mapper around a freshly
 * requested AppConstants value, and the static create and newInstance let callers build the
 * factory or a mapper directly.
 */
package ru.melritra.pandoraspecialist.data.mapper.vehicleFunc;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.utils.AppConstants;

public final class FuncVehicleBrandDtoMapper_Factory implements Provider<FuncVehicleBrandDtoMapper> {
  public final Provider<AppConstants> appConstantsProvider;

  public FuncVehicleBrandDtoMapper_Factory(Provider<AppConstants> appConstantsProvider) {
    this.appConstantsProvider = appConstantsProvider;
  }

  @Override
  public FuncVehicleBrandDtoMapper get() {
    return newInstance(appConstantsProvider);
  }

  public static FuncVehicleBrandDtoMapper_Factory create(
      Provider<AppConstants> appConstantsProvider) {
    return new FuncVehicleBrandDtoMapper_Factory(appConstantsProvider);
  }

  /**
   * Calls appConstants.get() once, and the mapper keeps that value in its field for later mapping.
   */
  public static FuncVehicleBrandDtoMapper newInstance(Provider<AppConstants> appConstants) {
    return new FuncVehicleBrandDtoMapper(appConstants.get());
  }
}
