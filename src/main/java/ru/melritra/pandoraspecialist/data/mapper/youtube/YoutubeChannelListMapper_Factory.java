/*
 * Provides channel-list mappers for dependency injection, each built around a channel mapper taken
 * from the supplied provider.
 */
package ru.melritra.pandoraspecialist.data.mapper.youtube;

import javax.inject.Provider;

public final class YoutubeChannelListMapper_Factory implements Provider<YoutubeChannelListMapper> {
  public final Provider<YoutubeChannelMapper> channelMapperProvider;

  public YoutubeChannelListMapper_Factory(Provider<YoutubeChannelMapper> channelMapperProvider) {
    this.channelMapperProvider = channelMapperProvider;
  }

  @Override
  public YoutubeChannelListMapper get() {
    return newInstance(channelMapperProvider);
  }

  public static YoutubeChannelListMapper_Factory create(
      Provider<YoutubeChannelMapper> channelMapperProvider) {
    return new YoutubeChannelListMapper_Factory(channelMapperProvider);
  }

  /**
   * Asks the provider for a channel mapper on every call, so whether list mappers share one
   * channel mapper depends on how that provider is scoped.
   */
  public static YoutubeChannelListMapper newInstance(Provider<YoutubeChannelMapper> channelMapperProvider) {
    return new YoutubeChannelListMapper(channelMapperProvider.get());
  }
}
