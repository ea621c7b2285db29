/*
 * Supplies RoomAppLogDtoMapper instances built from an AppConstants taken from the held provider.
 * Here AppConstants comes from the appconfig package, not the data.utils type the sibling db
 * mapper factories import.
 */
package ru.melritra.pandoraspecialist.data.mapper.db;

import javax.inject.Provider;

import appconfig.AppConstants;

public final class RoomAppLogDtoMapper_Factory implements Provider<RoomAppLogDtoMapper> {
  public final Provider<AppConstants> constantsProvider;

  public RoomAppLogDtoMapper_Factory(Provider<AppConstants> constantsProvider) {
    this.constantsProvider = constantsProvider;
  }

  @Override
  public RoomAppLogDtoMapper get() {
    return newInstance(constantsProvider);
  }

  public static RoomAppLogDtoMapper_Factory create(Provider<AppConstants> constantsProvider) {
    return new RoomAppLogDtoMapper_Factory(constantsProvider);
  }

  public static RoomAppLogDtoMapper newInstance(Provider<AppConstants> constantsProvider) {
    // The provider is read only here, when a mapper is built, not when the factory is created.
    return new RoomAppLogDtoMapper(constantsProvider.get());
  }
}
