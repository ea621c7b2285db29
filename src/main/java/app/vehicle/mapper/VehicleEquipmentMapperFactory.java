/*
 * Stateless provider for VehicleEquipmentMapper: create returns one shared factory instance, while
 * get and newInstance construct a fresh mapper on each call.
 */
package app.vehicle.mapper;

import javax.inject.Provider;


public final class VehicleEquipmentMapperFactory implements Provider {
  public static final VehicleEquipmentMapperFactory INSTANCE = new VehicleEquipmentMapperFactory();

  @Override
  public VehicleEquipmentMapper get() {
    return newInstance();
  }

  public static VehicleEquipmentMapperFactory create() {
    return INSTANCE;
  }

  public static VehicleEquipmentMapper newInstance() {
    return new VehicleEquipmentMapper();
  }
}
