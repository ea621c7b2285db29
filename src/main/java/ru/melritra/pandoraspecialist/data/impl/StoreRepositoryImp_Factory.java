/*
 * Supplies StoreRepositoryImp instances for dependency injection, holding one
 * javax.inject.Provider per constructor argument. Each get() pulls a value from every provider and
 * builds a new repository; no instance is cached, so each get() returns a new object. create wraps
 * the six providers in a factory, while provideInstance does the construction itself and can be
 * called without a factory.
 */
package ru.melritra.pandoraspecialist.data.impl;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.manager.db.DbProvider;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomAppLogDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomConfSettingsMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomSettingsHistoryMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomLorvaRaDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomSignalServiceLogDtoMapper;

public final class StoreRepositoryImp_Factory implements Provider<StoreRepositoryImp> {
  /**
   * Yields the DbProvider that the repository constructor casts to AppRoomProvider.
   */
  public final Provider<DbProvider> dbProvider;

  public final Provider<RoomLorvaRaDtoMapper> deviceLogMapperProvider;

  public final Provider<RoomSettingsHistoryMapper> settingsHistoryMapperProvider;

  public final Provider<RoomConfSettingsMapper> confSettingsMapperProvider;

  public final Provider<RoomSignalServiceLogDtoMapper> signalServiceLogMapperProvider;

  public final Provider<RoomAppLogDtoMapper> appLogMapperProvider;

  public StoreRepositoryImp_Factory(
      Provider<DbProvider> dbProvider,
      Provider<RoomLorvaRaDtoMapper> deviceLogMapperProvider,
      Provider<RoomSettingsHistoryMapper> settingsHistoryMapperProvider,
      Provider<RoomConfSettingsMapper> confSettingsMapperProvider,
      Provider<RoomSignalServiceLogDtoMapper> signalServiceLogMapperProvider,
      Provider<RoomAppLogDtoMapper> appLogMapperProvider) {
    this.dbProvider = dbProvider;
    this.deviceLogMapperProvider = deviceLogMapperProvider;
    this.settingsHistoryMapperProvider = settingsHistoryMapperProvider;
    this.confSettingsMapperProvider = confSettingsMapperProvider;
    this.signalServiceLogMapperProvider = signalServiceLogMapperProvider;
    this.appLogMapperProvider = appLogMapperProvider;
  }

  @Override
  public StoreRepositoryImp get() {
    // Delegates to the static builder, so get() and a direct provideInstance call construct the
    // repository in the same way.
    return provideInstance(
        dbProvider,
        deviceLogMapperProvider,
        settingsHistoryMapperProvider,
        confSettingsMapperProvider,
        signalServiceLogMapperProvider,
        appLogMapperProvider);
  }

  public static StoreRepositoryImp_Factory create(
      Provider<DbProvider> dbProvider,
      Provider<RoomLorvaRaDtoMapper> deviceLogMapperProvider,
      Provider<RoomSettingsHistoryMapper> settingsHistoryMapperProvider,
      Provider<RoomConfSettingsMapper> confSettingsMapperProvider,
      Provider<RoomSignalServiceLogDtoMapper> signalServiceLogMapperProvider,
      Provider<RoomAppLogDtoMapper> appLogMapperProvider) {
    return new StoreRepositoryImp_Factory(
        dbProvider,
        deviceLogMapperProvider,
        settingsHistoryMapperProvider,
        confSettingsMapperProvider,
        signalServiceLogMapperProvider,
        appLogMapperProvider);
  }

  public static StoreRepositoryImp provideInstance(
      Provider<DbProvider> dbProvider,
      Provider<RoomLorvaRaDtoMapper> deviceLogMapperProvider,
      Provider<RoomSettingsHistoryMapper> settingsHistoryMapperProvider,
      Provider<RoomConfSettingsMapper> confSettingsMapperProvider,
      Provider<RoomSignalServiceLogDtoMapper> signalServiceLogMapperProvider,
      Provider<RoomAppLogDtoMapper> appLogMapperProvider) {
    // The argument order must match StoreRepositoryImp's constructor: database provider, then the
    // device log, settings history, conf settings, signal service log and app log mappers. Every
    // provider's get() runs here, so a failing provider surfaces from this call.
    return new StoreRepositoryImp(
        dbProvider.get(),
        deviceLogMapperProvider.get(),
        settingsHistoryMapperProvider.get(),
        confSettingsMapperProvider.get(),
        signalServiceLogMapperProvider.get(),
        appLogMapperProvider.get());
  }
}
