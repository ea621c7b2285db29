/*
 * Supplies FuncCyviLioDtoMapper instances through javax.inject.Provider: create wraps an
 * AppConstants provider, and get hands it to newInstance, which pulls one AppConstants value for
 * each mapper it builds and passes that value to the mapper's constructor.
 */
package ru.melritra.pandoraspecialist.data.mapper.vehicleFunc;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.utils.AppConstants;

/**
 * Builds a new FuncCyviLioDtoMapper on every get() and caches nothing, so repeated calls give
 * distinct mappers.
 */
public final class FuncCyviLioDtoMapper_Factory implements Provider<FuncCyviLioDtoMapper> {
  public final Provider<AppConstants> appConstantsProvider;

  public FuncCyviLioDtoMapper_Factory(Provider<AppConstants> appConstantsProvider) {
    this.appConstantsProvider = appConstantsProvider;
  }

  @Override
  public FuncCyviLioDtoMapper get() {
    return newInstance(appConstantsProvider);
  }

  public static FuncCyviLioDtoMapper_Factory create(
      Provider<AppConstants> appConstantsProvider) {
    return new FuncCyviLioDtoMapper_Factory(appConstantsProvider);
  }

  /**
   * Usable without a factory instance; the given provider must be non-null, since get() is called
   * on it.
   */
  public static FuncCyviLioDtoMapper newInstance(Provider<AppConstants> appConstants) {
    return new FuncCyviLioDtoMapper(appConstants.get());
  }
}
