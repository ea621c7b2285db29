/*
 * Provider that builds a new WsChatAuthErrorMapper each time get() is called, taking AppConstants
 * from the wrapped provider at that moment. create only stores the provider, and newInstance
 * resolves it and calls the constructor.
 */
package ru.melritra.pandoraspecialist.data.mapper.chat;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.utils.AppConstants;

public final class WsChatAuthErrorMapper_Factory implements Provider<WsChatAuthErrorMapper> {
  public final Provider<AppConstants> appConstantsProvider;

  public WsChatAuthErrorMapper_Factory(Provider<AppConstants> appConstantsProvider) {
    this.appConstantsProvider = appConstantsProvider;
  }

  @Override
  public WsChatAuthErrorMapper get() {
    return newInstance(appConstantsProvider);
  }

  public static WsChatAuthErrorMapper_Factory create(Provider<AppConstants> appConstantsProvider) {
    return new WsChatAuthErrorMapper_Factory(appConstantsProvider);
  }

  public static WsChatAuthErrorMapper newInstance(Provider<AppConstants> appConstantsProvider) {
    // Throws NullPointerException through the constructor if the provider yields null.
    return new WsChatAuthErrorMapper(appConstantsProvider.get());
  }
}
