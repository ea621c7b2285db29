/*
 * Provider that builds a new HistoryChatRoomMessageMapper on every get(), with no caching. The
 * base URL and AppConstants are pulled from their own providers at the moment of each call, so
 * each mapper sees the current values. create only wraps the two providers. newInstance does the
 * resolving and calls the constructor, which throws if AppConstants resolves to null.
 */
package ru.melritra.pandoraspecialist.data.mapper.chat;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.utils.AppConstants;

public final class HistoryChatRoomMessageMapper_Factory implements Provider<HistoryChatRoomMessageMapper> {
  public final Provider<String> baseUrlProvider;

  public final Provider<AppConstants> appConstantsProvider;

  public HistoryChatRoomMessageMapper_Factory(Provider<String> baseUrlProvider,
      Provider<AppConstants> appConstantsProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.appConstantsProvider = appConstantsProvider;
  }

  @Override
  public HistoryChatRoomMessageMapper get() {
    // Delegates to the static newInstance so building from providers happens in one place.
    return newInstance(baseUrlProvider, appConstantsProvider);
  }

  public static HistoryChatRoomMessageMapper_Factory create(Provider<String> baseUrlProvider,
      Provider<AppConstants> appConstantsProvider) {
    return new HistoryChatRoomMessageMapper_Factory(baseUrlProvider, appConstantsProvider);
  }

  public static HistoryChatRoomMessageMapper newInstance(Provider<String> baseUrlProvider,
      Provider<AppConstants> appConstantsProvider) {
    return new HistoryChatRoomMessageMapper(baseUrlProvider.get(), appConstantsProvider.get());
  }
}
