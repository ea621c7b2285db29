/*
 * Supplies RfModuleInfoMapper objects for injection: create gives back the single shared INSTANCE
 * factory, while get and newInstance each return a newly built mapper.
 */
package ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info;

import javax.inject.Provider;

public final class RfModuleInfoMapper_Factory implements Provider<RfModuleInfoMapper> {
  public static final RfModuleInfoMapper_Factory INSTANCE = new RfModuleInfoMapper_Factory();

  @Override
  public RfModuleInfoMapper get() {
    return newInstance();
  }

  public static RfModuleInfoMapper_Factory create() {
    return INSTANCE;
  }

  public static RfModuleInfoMapper newInstance() {
    return new RfModuleInfoMapper();
  }
}
