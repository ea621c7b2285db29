/*
 * Provider for VehicleMountingFileViewModelMapper. The mapper takes no dependencies, so get() and
 * newVehicleMountingFileViewModelMapper each build a new one.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import javax.inject.Provider;

public final class VehicleMountingFileViewModelMapper_Factory implements Provider<VehicleMountingFileViewModelMapper> {
  private static final VehicleMountingFileViewModelMapper_Factory INSTANCE = new VehicleMountingFileViewModelMapper_Factory();

  @Override
  public VehicleMountingFileViewModelMapper get() {
    return provideInstance();
  }

  public static VehicleMountingFileViewModelMapper provideInstance() {
    return new VehicleMountingFileViewModelMapper();
  }

  /**
   * Returns the shared static factory, not a new one, so repeated calls yield the same object.
   */
  public static VehicleMountingFileViewModelMapper_Factory create() {
    return INSTANCE;
  }

  public static VehicleMountingFileViewModelMapper newVehicleMountingFileViewModelMapper() {
    return new VehicleMountingFileViewModelMapper();
  }
}
