/*
 * Provider that creates WsChatStopTypingMessageMapper instances, fetching AppConstants from the
 * supplied provider. get() returns a new mapper on every call, and the static create and
 * provideInstance methods offer the same construction without a factory instance.
 */
package ru.melritra.pandoraspecialist.data.mapper.chat;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.utils.AppConstants;

public final class WsChatStopTypingMessageMapper_Factory implements Provider<WsChatStopTypingMessageMapper> {
  public final Provider<AppConstants> appConstantsProvider;

  public WsChatStopTypingMessageMapper_Factory(Provider<AppConstants> appConstantsProvider) {
    this.appConstantsProvider = appConstantsProvider;
  }

  @Override
  public WsChatStopTypingMessageMapper get() {
    // Each call builds a fresh mapper through provideInstance, so no instance is shared between
    // callers.
    return provideInstance(appConstantsProvider);
  }

  public static WsChatStopTypingMessageMapper_Factory create(
      Provider<AppConstants> appConstantsProvider) {
    return new WsChatStopTypingMessageMapper_Factory(appConstantsProvider);
  }

  public static WsChatStopTypingMessageMapper provideInstance(Provider<AppConstants> appConstantsProvider) {
    return new WsChatStopTypingMessageMapper(appConstantsProvider.get());
  }
}
