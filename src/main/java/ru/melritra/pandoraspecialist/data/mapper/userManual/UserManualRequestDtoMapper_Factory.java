/*
 * Provider that builds a new UserManualRequestDtoMapper on each get, reading the base URL and
 * constants from the providers passed to create or to the constructor.
 */
package ru.melritra.pandoraspecialist.data.mapper.userManual;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.utils.AppConstants;

public final class UserManualRequestDtoMapper_Factory implements Provider<UserManualRequestDtoMapper> {
  public final Provider<String> urlProvider;

  public final Provider<AppConstants> constantsProvider;

  public UserManualRequestDtoMapper_Factory(Provider<String> urlProvider,
      Provider<AppConstants> constantsProvider) {
    this.urlProvider = urlProvider;
    this.constantsProvider = constantsProvider;
  }

  @Override
  public UserManualRequestDtoMapper get() {
    // No caching here: every get returns a separate mapper.
    return newInstance(urlProvider, constantsProvider);
  }

  public static UserManualRequestDtoMapper_Factory create(Provider<String> urlProvider,
      Provider<AppConstants> constantsProvider) {
    return new UserManualRequestDtoMapper_Factory(urlProvider, constantsProvider);
  }

  public static UserManualRequestDtoMapper newInstance(Provider<String> urlProvider,
      Provider<AppConstants> constantsProvider) {
    // The providers are read at call time, so a changed URL value reaches only mappers built
    // afterwards.
    return new UserManualRequestDtoMapper(urlProvider.get(), constantsProvider.get());
  }
}
