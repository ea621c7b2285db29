/*
 * Supplies SirenInfoMapper objects for injection: the shared INSTANCE factory comes from create,
 * and each get or newInstance call returns a freshly constructed mapper.
 */
package ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info;

import javax.inject.Provider;

public final class SirenInfoMapper_Factory implements Provider<SirenInfoMapper> {
  public static final SirenInfoMapper_Factory INSTANCE = new SirenInfoMapper_Factory();

  @Override
  public SirenInfoMapper get() {
    return newInstance();
  }

  public static SirenInfoMapper_Factory create() {
    return INSTANCE;
  }

  public static SirenInfoMapper newInstance() {
    return new SirenInfoMapper();
  }
}
