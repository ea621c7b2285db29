/*
 * Supplies NavInfoMapper objects for injection: the shared INSTANCE factory comes from create, and
 * every get or newInstance call builds a new mapper.
 */
package ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info;

import javax.inject.Provider;

public final class NavInfoMapper_Factory implements Provider<NavInfoMapper> {
  public static final NavInfoMapper_Factory INSTANCE = new NavInfoMapper_Factory();

  @Override
  public NavInfoMapper get() {
    return newInstance();
  }

  public static NavInfoMapper_Factory create() {
    return INSTANCE;
  }

  public static NavInfoMapper newInstance() {
    return new NavInfoMapper();
  }
}
