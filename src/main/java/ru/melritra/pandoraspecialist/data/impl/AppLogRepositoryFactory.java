/*
 * Builds RoomDataStore objects for dependency injection from six providers: a DatabaseSource and
 * five Room DTO mappers. The constructor and create only store the providers, and nothing is
 * resolved until get is called. Each get call goes through newInstance. That method calls get on
 * every provider at that moment and passes the results, in order, to the RoomDataStore
 * constructor. So every call yields a new store, and a provider that fails makes get fail.
 */
package ru.melritra.pandoraspecialist.data.impl;

import app.db.room.DatabaseSource;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.mapper.db.RoomAppLogDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomConfSettingsDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomDeviceLogDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomSettingsHistoryDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomSignalServiceLogDtoMapper;

public final class AppLogRepositoryFactory implements Provider<RoomDataStore> {
  /**
   * Supplies the DatabaseSource passed as the store's first constructor argument.
   */
  public final Provider<DatabaseSource> databaseProvider;

  /**
   * Supplies the RoomDeviceLogDtoMapper passed second; the next four fields supply the remaining
   * mappers in the same order they are passed to the store.
   */
  public final Provider<RoomDeviceLogDtoMapper> dtoMapperProvider;

  public final Provider<RoomSettingsHistoryDtoMapper> entityMapperProvider;

  public final Provider<RoomConfSettingsDtoMapper> logMapperProvider;

  public final Provider<RoomSignalServiceLogDtoMapper> settingsMapperProvider;

  public final Provider<RoomAppLogDtoMapper> roomMapperProvider;

  public AppLogRepositoryFactory(
      Provider<DatabaseSource> databaseProvider,
      Provider<RoomDeviceLogDtoMapper> dtoMapperProvider,
      Provider<RoomSettingsHistoryDtoMapper> entityMapperProvider,
      Provider<RoomConfSettingsDtoMapper> logMapperProvider,
      Provider<RoomSignalServiceLogDtoMapper> settingsMapperProvider,
      Provider<RoomAppLogDtoMapper> roomMapperProvider) {
    this.databaseProvider = databaseProvider;
    this.dtoMapperProvider = dtoMapperProvider;
    this.entityMapperProvider = entityMapperProvider;
    this.logMapperProvider = logMapperProvider;
    this.settingsMapperProvider = settingsMapperProvider;
    this.roomMapperProvider = roomMapperProvider;
  }

  /**
   * Static counterpart of the constructor; it stores the providers and resolves none of them.
   */
  public static AppLogRepositoryFactory create(
      Provider<DatabaseSource> databaseProvider,
      Provider<RoomDeviceLogDtoMapper> dtoMapperProvider,
      Provider<RoomSettingsHistoryDtoMapper> entityMapperProvider,
      Provider<RoomConfSettingsDtoMapper> logMapperProvider,
      Provider<RoomSignalServiceLogDtoMapper> settingsMapperProvider,
      Provider<RoomAppLogDtoMapper> roomMapperProvider) {
    return new AppLogRepositoryFactory(
        databaseProvider,
        dtoMapperProvider,
        entityMapperProvider,
        logMapperProvider,
        settingsMapperProvider,
        roomMapperProvider);
  }

  /**
   * Resolves all six providers and builds the store at once, without needing a factory instance;
   * arguments are evaluated left to right, so databaseProvider.get() runs first and
   * roomMapperProvider.get() last.
   */
  public static RoomDataStore newInstance(
      Provider<DatabaseSource> databaseProvider,
      Provider<RoomDeviceLogDtoMapper> dtoMapperProvider,
      Provider<RoomSettingsHistoryDtoMapper> entityMapperProvider,
      Provider<RoomConfSettingsDtoMapper> logMapperProvider,
      Provider<RoomSignalServiceLogDtoMapper> settingsMapperProvider,
      Provider<RoomAppLogDtoMapper> roomMapperProvider) {
    return new RoomDataStore(
        databaseProvider.get(),
        dtoMapperProvider.get(),
        entityMapperProvider.get(),
        logMapperProvider.get(),
        settingsMapperProvider.get(),
        roomMapperProvider.get());
  }

  @Override
  public RoomDataStore get() {
    // Uses the stored providers on every call, so a provider returning fresh objects gives each
    // store its own mapper, while one returning a shared object makes the stores share it.
    return newInstance(
        databaseProvider,
        dtoMapperProvider,
        entityMapperProvider,
        logMapperProvider,
        settingsMapperProvider,
        roomMapperProvider);
  }
}
