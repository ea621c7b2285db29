/*
 * Dagger-style provider that builds a new UserManualDtoMapper on each get, reading the base URL
 * and constants from its two providers at that moment. create only wraps the providers, and get
 * goes through the static newInstance.
 */
package ru.melritra.pandoraspecialist.data.mapper.userManual;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.utils.AppConstants;

public final class UserManualDtoMapper_Factory implements Provider<UserManualDtoMapper> {
  public final Provider<String> urlProvider;

  public final Provider<AppConstants> constantsProvider;

  public UserManualDtoMapper_Factory(Provider<String> urlProvider,
      Provider<AppConstants> constantsProvider) {
    this.urlProvider = urlProvider;
    this.constantsProvider = constantsProvider;
  }

  @Override
  public UserManualDtoMapper get() {
    // Each call builds a separate mapper; nothing is cached here.
    return newInstance(urlProvider, constantsProvider);
  }

  public static UserManualDtoMapper_Factory create(Provider<String> urlProvider,
      Provider<AppConstants> constantsProvider) {
    return new UserManualDtoMapper_Factory(urlProvider, constantsProvider);
  }

  public static UserManualDtoMapper newInstance(Provider<String> urlProvider,
      Provider<AppConstants> constantsProvider) {
    // Both providers are read on every call, so each mapper takes whatever URL and constants they
    // return at that time.
    return new UserManualDtoMapper(urlProvider.get(), constantsProvider.get());
  }
}
