/*
 * Supplies CodeCyviLioDtoMapper instances through javax.inject.Provider: create wraps an
 * AppConstants provider, and get hands it to newInstance, which pulls one AppConstants value for
 * each mapper it builds and passes that value to the mapper's constructor.
 */
package ru.melritra.pandoraspecialist.data.mapper.tordeTor;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.utils.AppConstants;

/**
 * Builds a new CodeCyviLioDtoMapper on every get() and caches nothing, so repeated calls give
 * distinct mappers.
 */
public final class CodeCyviLioDtoMapper_Factory implements Provider<CodeCyviLioDtoMapper> {
  public final Provider<AppConstants> appConstantsProvider;

  public CodeCyviLioDtoMapper_Factory(Provider<AppConstants> appConstantsProvider) {
    this.appConstantsProvider = appConstantsProvider;
  }

  @Override
  public CodeCyviLioDtoMapper get() {
    return newInstance(appConstantsProvider);
  }

  public static CodeCyviLioDtoMapper_Factory create(
      Provider<AppConstants> appConstantsProvider) {
    return new CodeCyviLioDtoMapper_Factory(appConstantsProvider);
  }

  /**
   * Can be called without a factory instance; the given provider must be non-null, since get() is
   * called on it.
   */
  public static CodeCyviLioDtoMapper newInstance(Provider<AppConstants> appConstants) {
    return new CodeCyviLioDtoMapper(appConstants.get());
  }
}
