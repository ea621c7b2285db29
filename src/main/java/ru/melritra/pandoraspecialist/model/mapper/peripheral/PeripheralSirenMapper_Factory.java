/*
 * Supplies PeripheralSirenMapper instances through javax.inject.Provider. The factory object is
 * shared, while each mapper is newly constructed.
 */
package ru.melritra.pandoraspecialist.model.mapper.peripheral;

import javax.inject.Provider;

public final class PeripheralSirenMapper_Factory implements Provider {
  private static final PeripheralSirenMapper_Factory INSTANCE = new PeripheralSirenMapper_Factory();

  @Override
  public PeripheralSirenMapper get() {
    return provideInstance();
  }

  public static PeripheralSirenMapper_Factory create() {
    return INSTANCE;
  }

  public static PeripheralSirenMapper provideInstance() {
    return new PeripheralSirenMapper();
  }

  public static PeripheralSirenMapper newPeripheralSirenMapper() {
    return new PeripheralSirenMapper();
  }
}
