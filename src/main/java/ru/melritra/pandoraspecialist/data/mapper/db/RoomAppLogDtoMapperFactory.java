/*
 * Provider that builds a new RoomAppLogDtoMapper on every get(), asking the AppConstants provider
 * for its value each time. create wraps a provider into this factory, and newInstance does the
 * construction directly from a provider.
 */
package ru.melritra.pandoraspecialist.data.mapper.db;

import appconfig.AppConstants;

public final class RoomAppLogDtoMapperFactory implements javax.inject.Provider<RoomAppLogDtoMapper> {
    public final javax.inject.Provider<AppConstants> dependencyProvider;

    public RoomAppLogDtoMapperFactory(javax.inject.Provider<AppConstants> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public RoomAppLogDtoMapper get() {
        return newInstance(this.dependencyProvider);
    }

    public static RoomAppLogDtoMapperFactory create(javax.inject.Provider<AppConstants> dependencyProvider) {
        return new RoomAppLogDtoMapperFactory(dependencyProvider);
    }

    public static RoomAppLogDtoMapper newInstance(javax.inject.Provider<AppConstants> dependencyProvider) {
        return new RoomAppLogDtoMapper(dependencyProvider.get());
    }
}
