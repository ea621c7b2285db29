package ru.melritra.pandoraspecialist.data.mapper.db;

import appconfig.AppConstants;

/**
 * Each get() builds a new mapper and reads dependencyProvider again, so no instance is shared.
 */
public final class RoomAppLogDtoMapperFactory implements xc.a_2<RoomAppLogDtoMapper> {
    public final xc.a_2<AppConstants> dependencyProvider;

    public RoomAppLogDtoMapperFactory(xc.a_2<AppConstants> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public RoomAppLogDtoMapper get() {
        return newInstance(this.dependencyProvider);
    }

    public static RoomAppLogDtoMapperFactory create(xc.a_2<AppConstants> dependencyProvider) {
        return new RoomAppLogDtoMapperFactory(dependencyProvider);
    }

    /**
     * This is static, so a mapper can be built without a factory instance.
     */
    public static RoomAppLogDtoMapper newInstance(xc.a_2<AppConstants> dependencyProvider) {
        return new RoomAppLogDtoMapper(dependencyProvider.get());
    }
}
