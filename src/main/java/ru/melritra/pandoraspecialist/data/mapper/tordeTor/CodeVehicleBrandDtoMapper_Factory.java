/*
 * Provider for CodeVehicleBrandDtoMapper: each get() builds a new mapper around a freshly
 * requested AppConstants value, and the static create and newInstance let callers build the
 * factory or a mapper directly.
 */
package ru.melritra.pandoraspecialist.data.mapper.tordeTor;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.utils.AppConstants;

public final class CodeVehicleBrandDtoMapper_Factory implements Provider<CodeVehicleBrandDtoMapper> {
  public final Provider<AppConstants> appConstantsProvider;

  public CodeVehicleBrandDtoMapper_Factory(Provider<AppConstants> appConstantsProvider) {
    this.appConstantsProvider = appConstantsProvider;
  }

  @Override
  public CodeVehicleBrandDtoMapper get() {
    return newInstance(appConstantsProvider);
  }

  public static CodeVehicleBrandDtoMapper_Factory create(
      Provider<AppConstants> appConstantsProvider) {
    return new CodeVehicleBrandDtoMapper_Factory(appConstantsProvider);
  }

  /**
   * Calls appConstants.get() once, and the mapper keeps that value in its field for all later
   * mapping.
   */
  public static CodeVehicleBrandDtoMapper newInstance(Provider<AppConstants> appConstants) {
    return new CodeVehicleBrandDtoMapper(appConstants.get());
  }
}
