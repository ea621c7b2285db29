/*
 * Injection factory for VehicleBrandViewModelMapper. A single static factory comes from create(),
 * and get() delegates to provideInstance(), which builds a new mapper per call.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import javax.inject.Provider;

public final class VehicleBrandViewModelMapper_Factory implements Provider {
  private static final VehicleBrandViewModelMapper_Factory INSTANCE = new VehicleBrandViewModelMapper_Factory();

  public static VehicleBrandViewModelMapper_Factory create() {
    return INSTANCE;
  }

  public static VehicleBrandViewModelMapper newVehicleBrandViewModelMapper() {
    return new VehicleBrandViewModelMapper();
  }

  public static VehicleBrandViewModelMapper provideInstance() {
    return new VehicleBrandViewModelMapper();
  }

  @Override
  public VehicleBrandViewModelMapper get() {
    return provideInstance();
  }
}
