/*
 * Provider that creates a new RoomSignalServiceLogDtoMapper on each get(), asking the wrapped
 * AppConstants provider for a value every time. create wraps a provider into this factory, and
 * newInstance builds the mapper straight from a provider.
 */
package ru.melritra.pandoraspecialist.data.mapper.db;

import appconfig.AppConstants;

public final class RoomSignalServiceLogDtoMapperFactory implements javax.inject.Provider<RoomSignalServiceLogDtoMapper> {
    public final javax.inject.Provider<AppConstants> dependencyProvider;

    public RoomSignalServiceLogDtoMapperFactory(javax.inject.Provider<AppConstants> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public RoomSignalServiceLogDtoMapper get() {
        return newInstance(this.dependencyProvider);
    }

    public static RoomSignalServiceLogDtoMapperFactory create(javax.inject.Provider<AppConstants> dependencyProvider) {
        return new RoomSignalServiceLogDtoMapperFactory(dependencyProvider);
    }

    public static RoomSignalServiceLogDtoMapper newInstance(javax.inject.Provider<AppConstants> dependencyProvider) {
        return new RoomSignalServiceLogDtoMapper(dependencyProvider.get());
    }
}
