/*
 * Provider for CodeVehicleDtoMapper that builds a new mapper on each get(), drawing an
 * AppConstants value from the wrapped provider for every mapper.
 */
package ru.melritra.pandoraspecialist.data.mapper.tordeTor;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.utils.AppConstants;

public final class CodeVehicleDtoMapper_Factory implements Provider<CodeVehicleDtoMapper> {
  public final Provider<AppConstants> appConstantsProvider;

  public CodeVehicleDtoMapper_Factory(Provider<AppConstants> appConstantsProvider) {
    this.appConstantsProvider = appConstantsProvider;
  }

  @Override
  public CodeVehicleDtoMapper get() {
    return newInstance(appConstantsProvider);
  }

  /**
   * Static entry point that only wraps the provider; no mapper is built until get() is called.
   */
  public static CodeVehicleDtoMapper_Factory create(Provider<AppConstants> appConstantsProvider) {
    return new CodeVehicleDtoMapper_Factory(appConstantsProvider);
  }

  public static CodeVehicleDtoMapper newInstance(Provider<AppConstants> appConstants) {
    return new CodeVehicleDtoMapper(appConstants.get());
  }
}
