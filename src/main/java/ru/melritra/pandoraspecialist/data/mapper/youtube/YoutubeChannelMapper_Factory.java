/*
 * Provides channel mappers for dependency injection, passing each one the constants object taken
 * from the supplied provider.
 */
package ru.melritra.pandoraspecialist.data.mapper.youtube;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.utils.AppConstants;

public final class YoutubeChannelMapper_Factory implements Provider<YoutubeChannelMapper> {
  public final Provider<AppConstants> constantsProvider;

  public YoutubeChannelMapper_Factory(Provider<AppConstants> constantsProvider) {
    this.constantsProvider = constantsProvider;
  }

  @Override
  public YoutubeChannelMapper get() {
    return newInstance(constantsProvider);
  }

  public static YoutubeChannelMapper_Factory create(Provider<AppConstants> constantsProvider) {
    return new YoutubeChannelMapper_Factory(constantsProvider);
  }

  /**
   * Reads the constants provider once per call, so each new mapper gets whatever instance that
   * provider returns at that moment.
   */
  public static YoutubeChannelMapper newInstance(Provider<AppConstants> constantsProvider) {
    return new YoutubeChannelMapper(constantsProvider.get());
  }
}
