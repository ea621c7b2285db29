package ru.melritra.pandoraspecialist.data.mapper.db;

import appconfig.AppConstants;

/**
 * Each get() returns a new mapper. The provider's value is fetched and passed in, although that
 * mapper's constructor discards it.
 */
public final class RoomConfSettingsDtoMapperFactory implements xc.a_2<RoomConfSettingsDtoMapper> {
    public final xc.a_2<AppConstants> dependencyProvider;

    public RoomConfSettingsDtoMapperFactory(xc.a_2<AppConstants> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public RoomConfSettingsDtoMapper get() {
        return newInstance(this.dependencyProvider);
    }

    public static RoomConfSettingsDtoMapperFactory create(xc.a_2<AppConstants> dependencyProvider) {
        return new RoomConfSettingsDtoMapperFactory(dependencyProvider);
    }

    public static RoomConfSettingsDtoMapper newInstance(xc.a_2<AppConstants> dependencyProvider) {
        return new RoomConfSettingsDtoMapper(dependencyProvider.get());
    }
}
