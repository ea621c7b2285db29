/*
 * Injection provider for DateRepositoryImp: it keeps a provider of AppLocationManager and, on each
 * get, pulls a manager from it and constructs a new repository, so calls do not share an instance.
 */
package ru.melritra.pandoraspecialist.data.impl;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.manager.location.AppLocationManager;

public final class DateRepositoryImp_Factory implements Provider<DateRepositoryImp> {
  public final Provider<AppLocationManager> locationManagerProvider;

  public DateRepositoryImp_Factory(Provider<AppLocationManager> locationManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public DateRepositoryImp get() {
    // Delegates to newInstance, so both paths build the repository the same way.
    return newInstance(locationManagerProvider);
  }

  public static DateRepositoryImp_Factory create(Provider<AppLocationManager> locationManagerProvider) {
    return new DateRepositoryImp_Factory(locationManagerProvider);
  }

  /**
   * Calls get on the provider here, at construction time, not when the factory is created.
   */
  public static DateRepositoryImp newInstance(Provider<AppLocationManager> locationManagerProvider) {
    return new DateRepositoryImp(locationManagerProvider.get());
  }
}
