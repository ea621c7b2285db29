/*
 * Provider for CodeVehicleModelDtoMapper that combines an AppConstants provider and a
 * CodeCyviLioDtoMapper provider. Each get() asks both providers for a value and builds a new model
 * mapper from them, so whether model mappers share one equipment mapper depends on the provider
 * passed in.
 */
package ru.melritra.pandoraspecialist.data.mapper.tordeTor;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.utils.AppConstants;

public final class CodeVehicleModelDtoMapper_Factory implements Provider<CodeVehicleModelDtoMapper> {
  public final Provider<AppConstants> appConstantsProvider;

  public final Provider<CodeCyviLioDtoMapper> codeCyviLioDtoMapperProvider;

  public CodeVehicleModelDtoMapper_Factory(
      Provider<AppConstants> appConstantsProvider,
      Provider<CodeCyviLioDtoMapper> codeCyviLioDtoMapperProvider) {
    this.appConstantsProvider = appConstantsProvider;
    this.codeCyviLioDtoMapperProvider = codeCyviLioDtoMapperProvider;
  }

  @Override
  public CodeVehicleModelDtoMapper get() {
    return newInstance(appConstantsProvider, codeCyviLioDtoMapperProvider);
  }

  public static CodeVehicleModelDtoMapper_Factory create(
      Provider<AppConstants> appConstantsProvider,
      Provider<CodeCyviLioDtoMapper> codeCyviLioDtoMapperProvider) {
    return new CodeVehicleModelDtoMapper_Factory(appConstantsProvider, codeCyviLioDtoMapperProvider);
  }

  public static CodeVehicleModelDtoMapper newInstance(Provider<AppConstants> appConstants,
      Provider<CodeCyviLioDtoMapper> codeCyviLioDtoMapper) {
    // AppConstants is fetched before the equipment mapper, following Java's left-to-right
    // evaluation of arguments.
    return new CodeVehicleModelDtoMapper(appConstants.get(), codeCyviLioDtoMapper.get());
  }
}
