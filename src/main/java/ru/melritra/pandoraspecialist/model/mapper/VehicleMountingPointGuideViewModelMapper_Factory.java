/*
 * Provider for VehicleMountingPointGuideViewModelMapper, which has no dependencies. get() and
 * newVehicleMountingPointGuideViewModelMapper both return a newly built mapper.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import javax.inject.Provider;

public final class VehicleMountingPointGuideViewModelMapper_Factory implements Provider<VehicleMountingPointGuideViewModelMapper> {
  /**
   * One static factory is enough because it holds no fields, and create() always returns it.
   */
  private static final VehicleMountingPointGuideViewModelMapper_Factory INSTANCE = new VehicleMountingPointGuideViewModelMapper_Factory();

  @Override
  public VehicleMountingPointGuideViewModelMapper get() {
    return provideInstance();
  }

  public static VehicleMountingPointGuideViewModelMapper provideInstance() {
    return new VehicleMountingPointGuideViewModelMapper();
  }

  public static VehicleMountingPointGuideViewModelMapper_Factory create() {
    return INSTANCE;
  }

  public static VehicleMountingPointGuideViewModelMapper newVehicleMountingPointGuideViewModelMapper() {
    return new VehicleMountingPointGuideViewModelMapper();
  }
}
