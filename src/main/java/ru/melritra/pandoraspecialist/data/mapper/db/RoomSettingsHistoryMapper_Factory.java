/*
 * Supplies RoomSettingsHistoryMapper instances through the injection Provider contract. create
 * wraps an AppConstants provider, and each get() resolves it through newInstance and returns a new
 * mapper.
 */
package ru.melritra.pandoraspecialist.data.mapper.db;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.utils.AppConstants;

public final class RoomSettingsHistoryMapper_Factory implements Provider<RoomSettingsHistoryMapper> {
  public final Provider<AppConstants> constantsProvider;

  public RoomSettingsHistoryMapper_Factory(Provider<AppConstants> constantsProvider) {
    this.constantsProvider = constantsProvider;
  }

  @Override
  public RoomSettingsHistoryMapper get() {
    return newInstance(constantsProvider);
  }

  public static RoomSettingsHistoryMapper_Factory create(Provider<AppConstants> constantsProvider) {
    return new RoomSettingsHistoryMapper_Factory(constantsProvider);
  }

  public static RoomSettingsHistoryMapper newInstance(Provider<AppConstants> constantsProvider) {
    // The provider is resolved per call even though the mapper constructor does not keep the
    // constants.
    return new RoomSettingsHistoryMapper(constantsProvider.get());
  }
}
