/*
 * Supplies LoginResponseMapper instances from two providers, one for the base URL string and one
 * for AppConstants.
 */
package ru.melritra.pandoraspecialist.data.mapper.account;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.utils.AppConstants;

public final class LoginResponseMapper_Factory implements Provider<LoginResponseMapper> {
  public final Provider<String> baseUrlProvider;

  public final Provider<AppConstants> constantsProvider;

  public LoginResponseMapper_Factory(Provider<String> baseUrlProvider,
      Provider<AppConstants> constantsProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.constantsProvider = constantsProvider;
  }

  @Override
  public LoginResponseMapper get() {
    // Each get() asks both providers again, so every call builds a new mapper from whatever values
    // they return at that moment.
    return newInstance(baseUrlProvider, constantsProvider);
  }

  public static LoginResponseMapper_Factory create(Provider<String> baseUrlProvider,
      Provider<AppConstants> constantsProvider) {
    return new LoginResponseMapper_Factory(baseUrlProvider, constantsProvider);
  }

  /**
   * Reads the providers at call time; the mapper constructor throws if the constants provider
   * yields null.
   */
  public static LoginResponseMapper newInstance(Provider<String> baseUrlProvider,
      Provider<AppConstants> constantsProvider) {
    return new LoginResponseMapper(baseUrlProvider.get(), constantsProvider.get());
  }
}
