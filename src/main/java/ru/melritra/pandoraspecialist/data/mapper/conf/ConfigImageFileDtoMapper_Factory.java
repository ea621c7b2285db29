/*
 * Builds ConfigImageFileDtoMapper instances for a javax.inject Provider graph. It keeps one
 * AppConstants provider, resolves it on each get call and returns a new mapper every time.
 */
package ru.melritra.pandoraspecialist.data.mapper.conf;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.utils.AppConstants;

public final class ConfigImageFileDtoMapper_Factory implements Provider<ConfigImageFileDtoMapper> {
  public final Provider<AppConstants> appConstantsProvider;

  public ConfigImageFileDtoMapper_Factory(Provider<AppConstants> appConstantsProvider) {
    this.appConstantsProvider = appConstantsProvider;
  }

  @Override
  public ConfigImageFileDtoMapper get() {
    return newInstance(appConstantsProvider);
  }

  public static ConfigImageFileDtoMapper_Factory create(Provider<AppConstants> appConstantsProvider) {
    return new ConfigImageFileDtoMapper_Factory(appConstantsProvider);
  }

  /**
   * Resolves AppConstants at call time and passes it straight to the mapper constructor. It can be
   * called statically without a factory.
   */
  public static ConfigImageFileDtoMapper newInstance(Provider<AppConstants> appConstantsProvider) {
    return new ConfigImageFileDtoMapper(appConstantsProvider.get());
  }
}
