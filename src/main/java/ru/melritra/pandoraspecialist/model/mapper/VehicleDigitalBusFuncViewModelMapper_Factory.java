/*
 * Provider for VehicleDigitalBusFuncViewModelMapper, which takes no dependencies. get() and both
 * static builders each return a new mapper, while create() returns the one shared factory.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import javax.inject.Provider;

public final class VehicleDigitalBusFuncViewModelMapper_Factory implements Provider<VehicleDigitalBusFuncViewModelMapper> {
  /**
   * A single static factory is enough because it has no fields, so this one object serves every
   * caller.
   */
  private static final VehicleDigitalBusFuncViewModelMapper_Factory INSTANCE = new VehicleDigitalBusFuncViewModelMapper_Factory();

  @Override
  public VehicleDigitalBusFuncViewModelMapper get() {
    return provideInstance();
  }

  public static VehicleDigitalBusFuncViewModelMapper provideInstance() {
    return new VehicleDigitalBusFuncViewModelMapper();
  }

  public static VehicleDigitalBusFuncViewModelMapper_Factory create() {
    return INSTANCE;
  }

  public static VehicleDigitalBusFuncViewModelMapper newVehicleDigitalBusFuncViewModelMapper() {
    return new VehicleDigitalBusFuncViewModelMapper();
  }
}
