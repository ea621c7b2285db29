/*
 * Supplies Nav09InfoMapper objects for injection: create returns the shared INSTANCE factory, and
 * each get or newInstance call constructs a fresh mapper.
 */
package ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info;

import javax.inject.Provider;

public final class Nav09InfoMapper_Factory implements Provider<Nav09InfoMapper> {
  public static final Nav09InfoMapper_Factory INSTANCE = new Nav09InfoMapper_Factory();

  @Override
  public Nav09InfoMapper get() {
    return newInstance();
  }

  public static Nav09InfoMapper_Factory create() {
    return INSTANCE;
  }

  public static Nav09InfoMapper newInstance() {
    return new Nav09InfoMapper();
  }
}
