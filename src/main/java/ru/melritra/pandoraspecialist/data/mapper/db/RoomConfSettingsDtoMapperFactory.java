/*
 * Provider that creates a new RoomConfSettingsDtoMapper on each get(), pulling a fresh
 * AppConstants value from the wrapped provider every time. create builds the factory around a
 * provider, and newInstance performs the construction from a provider.
 */
package ru.melritra.pandoraspecialist.data.mapper.db;

import appconfig.AppConstants;

public final class RoomConfSettingsDtoMapperFactory implements javax.inject.Provider<RoomConfSettingsDtoMapper> {
    public final javax.inject.Provider<AppConstants> dependencyProvider;

    public RoomConfSettingsDtoMapperFactory(javax.inject.Provider<AppConstants> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public RoomConfSettingsDtoMapper get() {
        return newInstance(this.dependencyProvider);
    }

    public static RoomConfSettingsDtoMapperFactory create(javax.inject.Provider<AppConstants> dependencyProvider) {
        return new RoomConfSettingsDtoMapperFactory(dependencyProvider);
    }

    public static RoomConfSettingsDtoMapper newInstance(javax.inject.Provider<AppConstants> dependencyProvider) {
        return new RoomConfSettingsDtoMapper(dependencyProvider.get());
    }
}
