/*
 * Provider that creates WsChatSendMessageMapper instances, taking AppConstants from the supplied
 * provider. get() builds a new mapper on every call rather than caching one. The static create and
 * provideInstance methods offer the same construction without holding a factory instance.
 */
package ru.melritra.pandoraspecialist.data.mapper.chat;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.utils.AppConstants;

public final class WsChatSendMessageMapper_Factory implements Provider<WsChatSendMessageMapper> {
  public final Provider<AppConstants> appConstantsProvider;

  public WsChatSendMessageMapper_Factory(Provider<AppConstants> appConstantsProvider) {
    this.appConstantsProvider = appConstantsProvider;
  }

  @Override
  public WsChatSendMessageMapper get() {
    // Delegates to provideInstance, so AppConstants is fetched from the provider again on every
    // call.
    return provideInstance(appConstantsProvider);
  }

  public static WsChatSendMessageMapper_Factory create(
      Provider<AppConstants> appConstantsProvider) {
    return new WsChatSendMessageMapper_Factory(appConstantsProvider);
  }

  public static WsChatSendMessageMapper provideInstance(Provider<AppConstants> appConstantsProvider) {
    return new WsChatSendMessageMapper(appConstantsProvider.get());
  }
}
