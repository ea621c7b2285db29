package ru.melritra.pandoraspecialist.data.mapper.db;

import appconfig.AppConstants;

/**
 * Each get() returns a new mapper. The provider's value is fetched and passed in, although that
 * mapper's constructor discards it.
 */
public final class RoomSettingsHistoryDtoMapperFactory implements xc.a_2<RoomSettingsHistoryDtoMapper> {
    public final xc.a_2<AppConstants> dependencyProvider;

    public RoomSettingsHistoryDtoMapperFactory(xc.a_2<AppConstants> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public RoomSettingsHistoryDtoMapper get() {
        return newInstance(this.dependencyProvider);
    }

    public static RoomSettingsHistoryDtoMapperFactory create(xc.a_2<AppConstants> dependencyProvider) {
        return new RoomSettingsHistoryDtoMapperFactory(dependencyProvider);
    }

    public static RoomSettingsHistoryDtoMapper newInstance(xc.a_2<AppConstants> dependencyProvider) {
        return new RoomSettingsHistoryDtoMapper(dependencyProvider.get());
    }
}
