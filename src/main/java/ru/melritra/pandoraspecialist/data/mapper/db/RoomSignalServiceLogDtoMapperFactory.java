package ru.melritra.pandoraspecialist.data.mapper.db;

import appconfig.AppConstants;

/**
 * Each get() builds a new mapper and reads dependencyProvider again, so no instance is cached or
 * shared.
 */
public final class RoomSignalServiceLogDtoMapperFactory implements xc.a_2<RoomSignalServiceLogDtoMapper> {
    public final xc.a_2<AppConstants> dependencyProvider;

    public RoomSignalServiceLogDtoMapperFactory(xc.a_2<AppConstants> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public RoomSignalServiceLogDtoMapper get() {
        return newInstance(this.dependencyProvider);
    }

    public static RoomSignalServiceLogDtoMapperFactory create(xc.a_2<AppConstants> dependencyProvider) {
        return new RoomSignalServiceLogDtoMapperFactory(dependencyProvider);
    }

    public static RoomSignalServiceLogDtoMapper newInstance(xc.a_2<AppConstants> dependencyProvider) {
        return new RoomSignalServiceLogDtoMapper(dependencyProvider.get());
    }
}
