package app.vehicle.mapper;

import xc.a_2;

/**
 * One shared factory instance, but every get() returns a fresh mapper.
 */
public final class VehicleEquipmentMapperFactory implements a_2 {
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
