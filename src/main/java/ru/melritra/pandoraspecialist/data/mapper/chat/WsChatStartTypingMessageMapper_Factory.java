/*
 * Provider that creates WsChatStartTypingMessageMapper instances, fetching AppConstants from the
 * supplied provider. get() returns a new mapper on every call, and the static create and
 * provideInstance methods offer the same construction without a factory instance.
 */
package ru.melritra.pandoraspecialist.data.mapper.chat;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.utils.AppConstants;

public final class WsChatStartTypingMessageMapper_Factory implements Provider<WsChatStartTypingMessageMapper> {
  public final Provider<AppConstants> appConstantsProvider;

  public WsChatStartTypingMessageMapper_Factory(Provider<AppConstants> appConstantsProvider) {
    this.appConstantsProvider = appConstantsProvider;
  }

  @Override
  public WsChatStartTypingMessageMapper get() {
    // Each call builds a fresh mapper through provideInstance, so no instance is shared between
    // callers.
    return provideInstance(appConstantsProvider);
  }

  public static WsChatStartTypingMessageMapper_Factory create(
      Provider<AppConstants> appConstantsProvider) {
    return new WsChatStartTypingMessageMapper_Factory(appConstantsProvider);
  }

  public static WsChatStartTypingMessageMapper provideInstance(Provider<AppConstants> appConstantsProvider) {
    return new WsChatStartTypingMessageMapper(appConstantsProvider.get());
  }
}
