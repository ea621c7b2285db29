/*
 * Supplies RhmInfoMapper objects for injection: create returns the shared INSTANCE factory, and
 * every get or newInstance call makes a new mapper.
 */
package ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info;

import javax.inject.Provider;

public final class RhmInfoMapper_Factory implements Provider<RhmInfoMapper> {
  public static final RhmInfoMapper_Factory INSTANCE = new RhmInfoMapper_Factory();

  @Override
  public RhmInfoMapper get() {
    return newInstance();
  }

  public static RhmInfoMapper_Factory create() {
    return INSTANCE;
  }

  public static RhmInfoMapper newInstance() {
    return new RhmInfoMapper();
  }
}
