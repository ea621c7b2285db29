/*
 * Supplies PirSensorInfoMapper objects for injection: create always returns the shared INSTANCE
 * factory, while get and newInstance construct a new mapper each time.
 */
package ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info;

import javax.inject.Provider;

public final class PirSensorInfoMapper_Factory implements Provider<PirSensorInfoMapper> {
  public static final PirSensorInfoMapper_Factory INSTANCE = new PirSensorInfoMapper_Factory();

  @Override
  public PirSensorInfoMapper get() {
    return newInstance();
  }

  public static PirSensorInfoMapper_Factory create() {
    return INSTANCE;
  }

  public static PirSensorInfoMapper newInstance() {
    return new PirSensorInfoMapper();
  }
}
