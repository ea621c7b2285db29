/*
 * Provider for HoodLockInfoMapper: create returns the stateless shared INSTANCE, and each get call
 * builds a new mapper with its own 8-byte timestamp buffer.
 */
package ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info;

import javax.inject.Provider;

public final class HoodLockInfoMapper_Factory implements Provider<HoodLockInfoMapper> {
  public static final HoodLockInfoMapper_Factory INSTANCE = new HoodLockInfoMapper_Factory();

  @Override
  public HoodLockInfoMapper get() {
    return newHoodLockInfoMapper();
  }

  public static HoodLockInfoMapper_Factory create() {
    return INSTANCE;
  }

  public static HoodLockInfoMapper newHoodLockInfoMapper() {
    return new HoodLockInfoMapper();
  }
}
