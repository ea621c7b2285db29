/*
 * Provider that makes a new WsChatErrorMapper on every get(), resolving AppConstants from the
 * wrapped provider each time. create stores the provider only, and newInstance does the resolving
 * and construction.
 */
package ru.melritra.pandoraspecialist.data.mapper.chat;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.utils.AppConstants;

public final class WsChatErrorMapper_Factory implements Provider<WsChatErrorMapper> {
  public final Provider<AppConstants> appConstantsProvider;

  public WsChatErrorMapper_Factory(Provider<AppConstants> appConstantsProvider) {
    this.appConstantsProvider = appConstantsProvider;
  }

  @Override
  public WsChatErrorMapper get() {
    return newInstance(appConstantsProvider);
  }

  public static WsChatErrorMapper_Factory create(Provider<AppConstants> appConstantsProvider) {
    return new WsChatErrorMapper_Factory(appConstantsProvider);
  }

  public static WsChatErrorMapper newInstance(Provider<AppConstants> appConstantsProvider) {
    // A null from the provider surfaces as NullPointerException from the mapper constructor.
    return new WsChatErrorMapper(appConstantsProvider.get());
  }
}
