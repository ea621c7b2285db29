/*
 * Provider that makes a new RoomDeviceLogDtoMapper on every get(), reading the AppConstants
 * provider again each time. create wraps a given provider in this factory, and newInstance
 * constructs the mapper straight from a provider.
 */
package ru.melritra.pandoraspecialist.data.mapper.db;

import appconfig.AppConstants;

public final class RoomDeviceLogDtoMapperFactory implements javax.inject.Provider<RoomDeviceLogDtoMapper> {
    public final javax.inject.Provider<AppConstants> dependencyProvider;

    public RoomDeviceLogDtoMapperFactory(javax.inject.Provider<AppConstants> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public RoomDeviceLogDtoMapper get() {
        return newInstance(this.dependencyProvider);
    }

    public static RoomDeviceLogDtoMapperFactory create(javax.inject.Provider<AppConstants> dependencyProvider) {
        return new RoomDeviceLogDtoMapperFactory(dependencyProvider);
    }

    public static RoomDeviceLogDtoMapper newInstance(javax.inject.Provider<AppConstants> dependencyProvider) {
        return new RoomDeviceLogDtoMapper(dependencyProvider.get());
    }
}
