/*
 * Supplies RoomConfSettingsMapper instances through the injection Provider contract. create wraps
 * an AppConstants provider, and each get() resolves that provider through newInstance and returns
 * a new mapper.
 */
package ru.melritra.pandoraspecialist.data.mapper.db;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.utils.AppConstants;

public final class RoomConfSettingsMapper_Factory implements Provider<RoomConfSettingsMapper> {
  public final Provider<AppConstants> constantsProvider;

  public RoomConfSettingsMapper_Factory(Provider<AppConstants> constantsProvider) {
    this.constantsProvider = constantsProvider;
  }

  @Override
  public RoomConfSettingsMapper get() {
    return newInstance(constantsProvider);
  }

  public static RoomConfSettingsMapper_Factory create(Provider<AppConstants> constantsProvider) {
    return new RoomConfSettingsMapper_Factory(constantsProvider);
  }

  public static RoomConfSettingsMapper newInstance(Provider<AppConstants> constantsProvider) {
    // The constants are fetched per call even though the mapper constructor does not store them.
    return new RoomConfSettingsMapper(constantsProvider.get());
  }
}
