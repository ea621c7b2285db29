/*
 * Supplies RoomSignalServiceLogDtoMapper instances. create wraps a provider of the appconfig
 * AppConstants, and each get() resolves it through newInstance and builds a new mapper.
 */
package ru.melritra.pandoraspecialist.data.mapper.db;

import javax.inject.Provider;

import appconfig.AppConstants;

public final class RoomSignalServiceLogDtoMapper_Factory implements Provider<RoomSignalServiceLogDtoMapper> {
  public final Provider<AppConstants> constantsProvider;

  public RoomSignalServiceLogDtoMapper_Factory(Provider<AppConstants> constantsProvider) {
    this.constantsProvider = constantsProvider;
  }

  @Override
  public RoomSignalServiceLogDtoMapper get() {
    return newInstance(constantsProvider);
  }

  public static RoomSignalServiceLogDtoMapper_Factory create(
      Provider<AppConstants> constantsProvider) {
    return new RoomSignalServiceLogDtoMapper_Factory(constantsProvider);
  }

  public static RoomSignalServiceLogDtoMapper newInstance(Provider<AppConstants> constantsProvider) {
    // Constants are fetched from the provider at build time, once per mapper.
    return new RoomSignalServiceLogDtoMapper(constantsProvider.get());
  }
}
