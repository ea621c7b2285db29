/*
 * Creates VehicleBrandDtoMapper objects through a javax.inject Provider. It holds an AppConstants
 * provider, resolves it anew on each get call, passes it to the mapper constructor and returns a
 * new mapper every time.
 */
package ru.melritra.pandoraspecialist.data.mapper.conf;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.utils.AppConstants;

public final class VehicleBrandDtoMapper_Factory implements Provider<VehicleBrandDtoMapper> {
  public final Provider<AppConstants> appConstantsProvider;

  public VehicleBrandDtoMapper_Factory(Provider<AppConstants> appConstantsProvider) {
    this.appConstantsProvider = appConstantsProvider;
  }

  @Override
  public VehicleBrandDtoMapper get() {
    return newInstance(appConstantsProvider);
  }

  public static VehicleBrandDtoMapper_Factory create(Provider<AppConstants> appConstantsProvider) {
    return new VehicleBrandDtoMapper_Factory(appConstantsProvider);
  }

  public static VehicleBrandDtoMapper newInstance(Provider<AppConstants> appConstantsProvider) {
    return new VehicleBrandDtoMapper(appConstantsProvider.get());
  }
}
