/*
 * Provider that creates a new WsChatReceiveMessageMapper on every get(), passing it the
 * AppConstants its wrapped provider yields at that moment. create only stores the provider.
 * newInstance resolves it and calls the one-argument constructor.
 */
package ru.melritra.pandoraspecialist.data.mapper.chat;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.utils.AppConstants;

public final class WsChatReceiveMessageMapper_Factory implements Provider<WsChatReceiveMessageMapper> {
  public final Provider<AppConstants> appConstantsProvider;

  public WsChatReceiveMessageMapper_Factory(Provider<AppConstants> appConstantsProvider) {
    this.appConstantsProvider = appConstantsProvider;
  }

  @Override
  public WsChatReceiveMessageMapper get() {
    // Routed through the static newInstance so instances are built the same way whether or not a
    // factory object exists.
    return newInstance(appConstantsProvider);
  }

  public static WsChatReceiveMessageMapper_Factory create(
      Provider<AppConstants> appConstantsProvider) {
    return new WsChatReceiveMessageMapper_Factory(appConstantsProvider);
  }

  public static WsChatReceiveMessageMapper newInstance(Provider<AppConstants> appConstantsProvider) {
    return new WsChatReceiveMessageMapper(appConstantsProvider.get());
  }
}
