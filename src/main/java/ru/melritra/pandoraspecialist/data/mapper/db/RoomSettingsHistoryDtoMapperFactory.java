/*
 * Provider that returns a new RoomSettingsHistoryDtoMapper on each get(), taking the AppConstants
 * value from the wrapped provider every time. create builds this factory around a provider, and
 * newInstance constructs the mapper directly from a provider.
 */
package ru.melritra.pandoraspecialist.data.mapper.db;

import appconfig.AppConstants;

public final class RoomSettingsHistoryDtoMapperFactory implements javax.inject.Provider<RoomSettingsHistoryDtoMapper> {
    public final javax.inject.Provider<AppConstants> dependencyProvider;

    public RoomSettingsHistoryDtoMapperFactory(javax.inject.Provider<AppConstants> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public RoomSettingsHistoryDtoMapper get() {
        return newInstance(this.dependencyProvider);
    }

    public static RoomSettingsHistoryDtoMapperFactory create(javax.inject.Provider<AppConstants> dependencyProvider) {
        return new RoomSettingsHistoryDtoMapperFactory(dependencyProvider);
    }

    public static RoomSettingsHistoryDtoMapper newInstance(javax.inject.Provider<AppConstants> dependencyProvider) {
        return new RoomSettingsHistoryDtoMapper(dependencyProvider.get());
    }
}
