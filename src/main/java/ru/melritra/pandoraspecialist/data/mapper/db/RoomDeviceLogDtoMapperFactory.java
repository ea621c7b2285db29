package ru.melritra.pandoraspecialist.data.mapper.db;

import appconfig.AppConstants;

/**
 * Each get() builds a new mapper and reads dependencyProvider again, so no instance is shared.
 */
public final class RoomDeviceLogDtoMapperFactory implements xc.a_2<RoomDeviceLogDtoMapper> {
    public final xc.a_2<AppConstants> dependencyProvider;

    public RoomDeviceLogDtoMapperFactory(xc.a_2<AppConstants> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public RoomDeviceLogDtoMapper get() {
        return newInstance(this.dependencyProvider);
    }

    public static RoomDeviceLogDtoMapperFactory create(xc.a_2<AppConstants> dependencyProvider) {
        return new RoomDeviceLogDtoMapperFactory(dependencyProvider);
    }

    public static RoomDeviceLogDtoMapper newInstance(xc.a_2<AppConstants> dependencyProvider) {
        return new RoomDeviceLogDtoMapper(dependencyProvider.get());
    }
}
