/*
 * Provider for DoorModuleInfoMapper: create returns the stateless shared INSTANCE, while get
 * builds a fresh mapper each time, so every caller gets its own counter buffer.
 */
package ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info;

import javax.inject.Provider;

public final class DoorModuleInfoMapper_Factory implements Provider<DoorModuleInfoMapper> {
  public static final DoorModuleInfoMapper_Factory INSTANCE = new DoorModuleInfoMapper_Factory();

  @Override
  public DoorModuleInfoMapper get() {
    return newDoorModuleInfoMapper();
  }

  public static DoorModuleInfoMapper_Factory create() {
    return INSTANCE;
  }

  public static DoorModuleInfoMapper newDoorModuleInfoMapper() {
    return new DoorModuleInfoMapper();
  }
}
