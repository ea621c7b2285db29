/*
 * Supplies WelbeLixDtoMapper instances on demand by holding providers for the mapper's two
 * constructor dependencies. create wraps a pair of providers in a factory. get delegates to
 * newInstance, which pulls one value from each provider and constructs a fresh mapper, so every
 * get call returns a new instance.
 */
package ru.melritra.pandoraspecialist.data.mapper.vehicleFunc;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.mapper.tordeTor.CodeCyviLioDtoMapper;
import ru.melritra.pandoraspecialist.data.utils.AppConstants;

public final class WelbeLixDtoMapper_Factory implements Provider<WelbeLixDtoMapper> {
  public final Provider<AppConstants> constantsProvider;

  public final Provider<CodeCyviLioDtoMapper> mapperProvider;

  public WelbeLixDtoMapper_Factory(Provider<AppConstants> constantsProvider,
      Provider<CodeCyviLioDtoMapper> mapperProvider) {
    this.constantsProvider = constantsProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public WelbeLixDtoMapper get() {
    // Both providers are resolved anew on each call; nothing is cached in the factory.
    return newInstance(constantsProvider, mapperProvider);
  }

  public static WelbeLixDtoMapper_Factory create(
      Provider<AppConstants> constantsProvider,
      Provider<CodeCyviLioDtoMapper> mapperProvider) {
    return new WelbeLixDtoMapper_Factory(constantsProvider, mapperProvider);
  }

  public static WelbeLixDtoMapper newInstance(Provider<AppConstants> constantsProvider,
      Provider<CodeCyviLioDtoMapper> mapperProvider) {
    // Dependencies are fetched in constructor order, constants first and then the mapper.
    return new WelbeLixDtoMapper(constantsProvider.get(), mapperProvider.get());
  }
}
