/*
 * Provider for VehicleFuncInfoModelDtoMapper that combines an AppConstants provider and a
 * WelbeLixDtoMapper provider. Each get() asks both providers for a value and builds a new info
 * mapper from them, so whether info mappers share one WelbeLix mapper depends on the provider
 * supplied.
 */
package ru.melritra.pandoraspecialist.data.mapper.vehicleFunc;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.utils.AppConstants;

public final class VehicleFuncInfoModelDtoMapper_Factory implements Provider<VehicleFuncInfoModelDtoMapper> {
  public final Provider<AppConstants> appConstantsProvider;

  public final Provider<WelbeLixDtoMapper> welbeLixDtoMapperProvider;

  public VehicleFuncInfoModelDtoMapper_Factory(
      Provider<AppConstants> appConstantsProvider,
      Provider<WelbeLixDtoMapper> welbeLixDtoMapperProvider) {
    this.appConstantsProvider = appConstantsProvider;
    this.welbeLixDtoMapperProvider = welbeLixDtoMapperProvider;
  }

  @Override
  public VehicleFuncInfoModelDtoMapper get() {
    return newInstance(appConstantsProvider, welbeLixDtoMapperProvider);
  }

  public static VehicleFuncInfoModelDtoMapper_Factory create(
      Provider<AppConstants> appConstantsProvider,
      Provider<WelbeLixDtoMapper> welbeLixDtoMapperProvider) {
    return new VehicleFuncInfoModelDtoMapper_Factory(appConstantsProvider, welbeLixDtoMapperProvider);
  }

  public static VehicleFuncInfoModelDtoMapper newInstance(Provider<AppConstants> appConstants,
      Provider<WelbeLixDtoMapper> welbeLixDtoMapper) {
    // AppConstants is fetched before the WelbeLix mapper, because Java evaluates arguments left to
    // right.
    return new VehicleFuncInfoModelDtoMapper(appConstants.get(), welbeLixDtoMapper.get());
  }
}
