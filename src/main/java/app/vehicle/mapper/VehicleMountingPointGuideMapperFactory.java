package app.vehicle.mapper;

import xc.a_2;

/**
 * Single shared factory instance; each get() still returns a new mapper.
 */
public final class VehicleMountingPointGuideMapperFactory implements a_2 {
  public static final VehicleMountingPointGuideMapperFactory INSTANCE = new VehicleMountingPointGuideMapperFactory();

  @Override
  public VehicleMountingPointGuideMapper get() {
    return newInstance();
  }

  public static VehicleMountingPointGuideMapperFactory create() {
    return INSTANCE;
  }

  public static VehicleMountingPointGuideMapper newInstance() {
    return new VehicleMountingPointGuideMapper();
  }
}
