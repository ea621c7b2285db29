package app.vehicle.mapper;

import xc.a_2;

/**
 * Shared factory instance; get() builds a new mapper on each call.
 */
public final class VehicleMountingFileMapperFactory implements a_2 {
  public static final VehicleMountingFileMapperFactory INSTANCE = new VehicleMountingFileMapperFactory();

  @Override
  public VehicleMountingFileMapper get() {
    return newInstance();
  }

  public static VehicleMountingFileMapperFactory create() {
    return INSTANCE;
  }

  public static VehicleMountingFileMapper newInstance() {
    return new VehicleMountingFileMapper();
  }
}
