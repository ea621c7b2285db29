/*
 * Stateless provider for VehicleMountingFileMapper: create hands out the single shared factory,
 * and each get builds a new mapper, which holds no fields.
 */
package app.vehicle.mapper;

import javax.inject.Provider;


public final class VehicleMountingFileMapperFactory implements Provider {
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
