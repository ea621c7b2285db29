/*
 * Provides video-list mappers for dependency injection, each wrapping a video mapper obtained from
 * the supplied provider.
 */
package ru.melritra.pandoraspecialist.data.mapper.youtube;

import javax.inject.Provider;

public final class YoutubeVideoListMapper_Factory implements Provider<YoutubeVideoListMapper> {
  public final Provider<YoutubeVideoMapper> videoMapperProvider;

  public YoutubeVideoListMapper_Factory(Provider<YoutubeVideoMapper> videoMapperProvider) {
    this.videoMapperProvider = videoMapperProvider;
  }

  @Override
  public YoutubeVideoListMapper get() {
    return newInstance(videoMapperProvider);
  }

  public static YoutubeVideoListMapper_Factory create(Provider<YoutubeVideoMapper> videoMapperProvider) {
    return new YoutubeVideoListMapper_Factory(videoMapperProvider);
  }

  /**
   * Fetches a video mapper from the provider on every call, so whether list mappers share one
   * depends on that provider's scoping.
   */
  public static YoutubeVideoListMapper newInstance(Provider<YoutubeVideoMapper> videoMapperProvider) {
    return new YoutubeVideoListMapper(videoMapperProvider.get());
  }
}
