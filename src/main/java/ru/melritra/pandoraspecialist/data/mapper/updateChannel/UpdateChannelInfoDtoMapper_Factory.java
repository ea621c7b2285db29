/*
 * Dependency-injection provider for the channel mapper. It holds a provider of AppConstants, and
 * each get or newInstance call draws a constants value and constructs a new mapper; create wraps a
 * given provider in a new factory.
 */
package ru.melritra.pandoraspecialist.data.mapper.updateChannel;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.utils.AppConstants;

public final class UpdateChannelInfoDtoMapper_Factory implements Provider<UpdateChannelInfoDtoMapper> {
  public final Provider<AppConstants> constantsProvider;

  public UpdateChannelInfoDtoMapper_Factory(Provider<AppConstants> constantsProvider) {
    this.constantsProvider = constantsProvider;
  }

  @Override
  public UpdateChannelInfoDtoMapper get() {
    return newInstance(constantsProvider);
  }

  public static UpdateChannelInfoDtoMapper_Factory create(
      Provider<AppConstants> constantsProvider) {
    return new UpdateChannelInfoDtoMapper_Factory(constantsProvider);
  }

  public static UpdateChannelInfoDtoMapper newInstance(
      Provider<AppConstants> constantsProvider) {
    return new UpdateChannelInfoDtoMapper(constantsProvider.get());
  }
}
