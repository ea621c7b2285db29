/*
 * Supplies RelayInfoMapper objects for injection: the shared INSTANCE factory is what create
 * returns, and each get or newInstance call creates a fresh mapper.
 */
package ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info;

import javax.inject.Provider;

public final class RelayInfoMapper_Factory implements Provider<RelayInfoMapper> {
  public static final RelayInfoMapper_Factory INSTANCE = new RelayInfoMapper_Factory();

  @Override
  public RelayInfoMapper get() {
    return newInstance();
  }

  public static RelayInfoMapper_Factory create() {
    return INSTANCE;
  }

  public static RelayInfoMapper newInstance() {
    return new RelayInfoMapper();
  }
}
