/*
 * Provider for YoutubeVideoPreviewModelMapper. create() returns a single shared factory. get(),
 * provideInstance() and newYoutubeVideoPreviewModelMapper() each construct a fresh mapper on every
 * call.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import javax.inject.Provider;

public final class YoutubeVideoPreviewModelMapper_Factory implements Provider<YoutubeVideoPreviewModelMapper> {
  private static final YoutubeVideoPreviewModelMapper_Factory INSTANCE = new YoutubeVideoPreviewModelMapper_Factory();

  @Override
  public YoutubeVideoPreviewModelMapper get() {
    return provideInstance();
  }

  public static YoutubeVideoPreviewModelMapper_Factory create() {
    return INSTANCE;
  }

  public static YoutubeVideoPreviewModelMapper provideInstance() {
    return new YoutubeVideoPreviewModelMapper();
  }

  public static YoutubeVideoPreviewModelMapper newYoutubeVideoPreviewModelMapper() {
    return new YoutubeVideoPreviewModelMapper();
  }
}
