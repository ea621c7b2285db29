/*
 * Provider that creates WsChatSuccessSubscribeMessageMapper instances, fetching AppConstants from
 * the supplied provider. get() returns a new mapper on every call, and the static create and
 * provideInstance methods offer the same construction without a factory instance.
 */
package ru.melritra.pandoraspecialist.data.mapper.chat;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.utils.AppConstants;

public final class WsChatSuccessSubscribeMessageMapper_Factory implements Provider<WsChatSuccessSubscribeMessageMapper> {
  public final Provider<AppConstants> appConstantsProvider;

  public WsChatSuccessSubscribeMessageMapper_Factory(Provider<AppConstants> appConstantsProvider) {
    this.appConstantsProvider = appConstantsProvider;
  }

  @Override
  public WsChatSuccessSubscribeMessageMapper get() {
    // Each call builds a fresh mapper through provideInstance, so no instance is shared between
    // callers.
    return provideInstance(appConstantsProvider);
  }

  public static WsChatSuccessSubscribeMessageMapper_Factory create(
      Provider<AppConstants> appConstantsProvider) {
    return new WsChatSuccessSubscribeMessageMapper_Factory(appConstantsProvider);
  }

  public static WsChatSuccessSubscribeMessageMapper provideInstance(Provider<AppConstants> appConstantsProvider) {
    return new WsChatSuccessSubscribeMessageMapper(appConstantsProvider.get());
  }
}
