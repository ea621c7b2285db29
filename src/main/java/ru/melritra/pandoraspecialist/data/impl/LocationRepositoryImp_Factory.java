/*
 * Creates a new LocationRepositoryImp on each get by resolving the single AppLocationManager
 * provider. Whether repositories share one manager depends on that provider.
 */
package ru.melritra.pandoraspecialist.data.impl;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.manager.location.AppLocationManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationRepositoryImp_Factory implements Provider<LocationRepositoryImp> {
  public final Provider<AppLocationManager> locationManagerProvider;

  public LocationRepositoryImp_Factory(Provider<AppLocationManager> locationManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public LocationRepositoryImp get() {
    return newInstance(locationManagerProvider);
  }

  public static LocationRepositoryImp_Factory create(
      Provider<AppLocationManager> locationManagerProvider) {
    return new LocationRepositoryImp_Factory(locationManagerProvider);
  }

  public static LocationRepositoryImp newInstance(
      Provider<AppLocationManager> locationManagerProvider) {
    return new LocationRepositoryImp(locationManagerProvider.get());
  }
}
