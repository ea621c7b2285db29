/*
 * Provider that creates WsChatSubscribeMapper instances, fetching AppConstants from the supplied
 * provider. get() returns a new mapper on every call, and the static create and provideInstance
 * methods offer the same construction without a factory instance.
 */
package ru.melritra.pandoraspecialist.data.mapper.chat;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.utils.AppConstants;

public final class WsChatSubscribeMapper_Factory implements Provider<WsChatSubscribeMapper> {
  public final Provider<AppConstants> appConstantsProvider;

  public WsChatSubscribeMapper_Factory(Provider<AppConstants> appConstantsProvider) {
    this.appConstantsProvider = appConstantsProvider;
  }

  @Override
  public WsChatSubscribeMapper get() {
    // Each call builds a fresh mapper, so no instance is shared between callers.
    return provideInstance(appConstantsProvider);
  }

  public static WsChatSubscribeMapper_Factory create(Provider<AppConstants> appConstantsProvider) {
    return new WsChatSubscribeMapper_Factory(appConstantsProvider);
  }

  public static WsChatSubscribeMapper provideInstance(Provider<AppConstants> appConstantsProvider) {
    return new WsChatSubscribeMapper(appConstantsProvider.get());
  }
}
