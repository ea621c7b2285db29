/*
 * Provider for FuncVehicleModelDtoMapper that combines an AppConstants provider and a
 * FuncCyviLioDtoMapper provider. Each get() asks both providers for a value and builds a new model
 * mapper, so whether model mappers share one equipment mapper depends on the provider supplied.
 */
package ru.melritra.pandoraspecialist.data.mapper.vehicleFunc;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.utils.AppConstants;

public final class FuncVehicleModelDtoMapper_Factory implements Provider<FuncVehicleModelDtoMapper> {
  public final Provider<AppConstants> appConstantsProvider;

  public final Provider<FuncCyviLioDtoMapper> funcCyviLioDtoMapperProvider;

  public FuncVehicleModelDtoMapper_Factory(
      Provider<AppConstants> appConstantsProvider,
      Provider<FuncCyviLioDtoMapper> funcCyviLioDtoMapperProvider) {
    this.appConstantsProvider = appConstantsProvider;
    this.funcCyviLioDtoMapperProvider = funcCyviLioDtoMapperProvider;
  }

  @Override
  public FuncVehicleModelDtoMapper get() {
    return newInstance(appConstantsProvider, funcCyviLioDtoMapperProvider);
  }

  public static FuncVehicleModelDtoMapper_Factory create(
      Provider<AppConstants> appConstantsProvider,
      Provider<FuncCyviLioDtoMapper> funcCyviLioDtoMapperProvider) {
    return new FuncVehicleModelDtoMapper_Factory(appConstantsProvider, funcCyviLioDtoMapperProvider);
  }

  public static FuncVehicleModelDtoMapper newInstance(Provider<AppConstants> appConstants,
      Provider<FuncCyviLioDtoMapper> funcCyviLioDtoMapper) {
    // AppConstants is fetched before the equipment mapper, following Java's left-to-right
    // evaluation of arguments.
    return new FuncVehicleModelDtoMapper(appConstants.get(), funcCyviLioDtoMapper.get());
  }
}
