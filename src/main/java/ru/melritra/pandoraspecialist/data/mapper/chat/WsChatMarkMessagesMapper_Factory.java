/*
 * Provider that returns a new WsChatMarkMessagesMapper from each get(). AppConstants is read from
 * the wrapped provider at call time. create only keeps the provider. newInstance resolves the
 * provider and constructs the mapper.
 */
package ru.melritra.pandoraspecialist.data.mapper.chat;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.utils.AppConstants;

public final class WsChatMarkMessagesMapper_Factory implements Provider<WsChatMarkMessagesMapper> {
  public final Provider<AppConstants> appConstantsProvider;

  public WsChatMarkMessagesMapper_Factory(Provider<AppConstants> appConstantsProvider) {
    this.appConstantsProvider = appConstantsProvider;
  }

  @Override
  public WsChatMarkMessagesMapper get() {
    return newInstance(appConstantsProvider);
  }

  public static WsChatMarkMessagesMapper_Factory create(
      Provider<AppConstants> appConstantsProvider) {
    return new WsChatMarkMessagesMapper_Factory(appConstantsProvider);
  }

  public static WsChatMarkMessagesMapper newInstance(Provider<AppConstants> appConstantsProvider) {
    // Construction fails with NullPointerException if the provider returns null.
    return new WsChatMarkMessagesMapper(appConstantsProvider.get());
  }
}
