/*
 * Provider that builds a new VehicleBrandDtoMapper on each get, taking the base URL from
 * urlProvider at that moment.
 */
package ru.melritra.pandoraspecialist.data.mapper.vehicle;

import javax.inject.Provider;

public final class VehicleBrandDtoMapper_Factory implements Provider<VehicleBrandDtoMapper> {
  public final Provider<String> urlProvider;

  public VehicleBrandDtoMapper_Factory(Provider<String> urlProvider) {
    this.urlProvider = urlProvider;
  }

  @Override
  public VehicleBrandDtoMapper get() {
    return newInstance(urlProvider);
  }

  public static VehicleBrandDtoMapper_Factory create(Provider<String> urlProvider) {
    return new VehicleBrandDtoMapper_Factory(urlProvider);
  }

  public static VehicleBrandDtoMapper newInstance(Provider<String> urlProvider) {
    // The URL is read on every call, not once when the factory is created.
    return new VehicleBrandDtoMapper(urlProvider.get());
  }
}
