/*
 * Belongs to the db mapper package and uses the data.utils AppConstants, the same type the
 * RoomLorvaRaDtoMapper constructor takes.
 */
package ru.melritra.pandoraspecialist.data.mapper.db;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.utils.AppConstants;

/**
 * Provider for RoomLorvaRaDtoMapper. Each get() resolves AppConstants through the held provider
 * and returns a new mapper.
 */
public final class RoomLorvaRaDtoMapper_Factory implements Provider<RoomLorvaRaDtoMapper> {
  /**
   * Set once in the constructor and read on every get().
   */
  public final Provider<AppConstants> constantsProvider;

  public RoomLorvaRaDtoMapper_Factory(Provider<AppConstants> constantsProvider) {
    this.constantsProvider = constantsProvider;
  }

  @Override
  public RoomLorvaRaDtoMapper get() {
    return newInstance(constantsProvider);
  }

  public static RoomLorvaRaDtoMapper_Factory create(Provider<AppConstants> constantsProvider) {
    // Wraps the given provider without resolving it; resolution waits until a mapper is built.
    return new RoomLorvaRaDtoMapper_Factory(constantsProvider);
  }

  public static RoomLorvaRaDtoMapper newInstance(Provider<AppConstants> constantsProvider) {
    // Can also be called directly with a provider, which skips the factory object; the provider is
    // queried once per call.
    return new RoomLorvaRaDtoMapper(constantsProvider.get());
  }
}
