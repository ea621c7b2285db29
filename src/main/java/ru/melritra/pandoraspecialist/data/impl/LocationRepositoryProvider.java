/*
 * Injection provider that creates a new LocationRepository on each get, resolving the GpsSource
 * from apiProvider each time. Nothing is cached, so repeated get calls give separate repository
 * instances.
 */
package ru.melritra.pandoraspecialist.data.impl;

import app.location.GpsSource;

import javax.inject.Provider;

public final class LocationRepositoryProvider implements Provider<LocationRepository> {
  public final Provider<GpsSource> apiProvider;

  public LocationRepositoryProvider(Provider<GpsSource> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static LocationRepositoryProvider of(Provider<GpsSource> apiProvider) {
    return new LocationRepositoryProvider(apiProvider);
  }

  public static LocationRepository createLocationRepository(Provider<GpsSource> apiProvider) {
    return new LocationRepository(apiProvider.get());
  }

  @Override
  public LocationRepository get() {
    return createLocationRepository(apiProvider);
  }
}
