/*
 * Supplies RhmSirenInfoMapper objects for injection: create always hands back the shared INSTANCE
 * factory, and each get or newInstance call builds a separate new mapper.
 */
package ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info;

import javax.inject.Provider;

public final class RhmSirenInfoMapper_Factory implements Provider<RhmSirenInfoMapper> {
  public static final RhmSirenInfoMapper_Factory INSTANCE = new RhmSirenInfoMapper_Factory();

  @Override
  public RhmSirenInfoMapper get() {
    return newInstance();
  }

  public static RhmSirenInfoMapper_Factory create() {
    return INSTANCE;
  }

  public static RhmSirenInfoMapper newInstance() {
    return new RhmSirenInfoMapper();
  }
}
