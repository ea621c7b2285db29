/*
 * Stateless provider for VehicleMountingPointGuideMapper: create returns the shared INSTANCE, and
 * get or newInstance build a separate mapper each time.
 */
package app.vehicle.mapper;

import javax.inject.Provider;


public final class VehicleMountingPointGuideMapperFactory implements Provider {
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
