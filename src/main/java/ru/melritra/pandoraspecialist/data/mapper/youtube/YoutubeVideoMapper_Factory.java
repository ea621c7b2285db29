/*
 * Provides video mappers for dependency injection, handing each one the constants object obtained
 * from the supplied provider.
 */
package ru.melritra.pandoraspecialist.data.mapper.youtube;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.utils.AppConstants;

public final class YoutubeVideoMapper_Factory implements Provider<YoutubeVideoMapper> {
  public final Provider<AppConstants> constantsProvider;

  public YoutubeVideoMapper_Factory(Provider<AppConstants> constantsProvider) {
    this.constantsProvider = constantsProvider;
  }

  @Override
  public YoutubeVideoMapper get() {
    return newInstance(constantsProvider);
  }

  public static YoutubeVideoMapper_Factory create(Provider<AppConstants> constantsProvider) {
    return new YoutubeVideoMapper_Factory(constantsProvider);
  }

  /**
   * Calls the provider once for each new mapper. The mapper rejects a null constants object with a
   * NullPointerException.
   */
  public static YoutubeVideoMapper newInstance(Provider<AppConstants> constantsProvider) {
    return new YoutubeVideoMapper(constantsProvider.get());
  }
}
