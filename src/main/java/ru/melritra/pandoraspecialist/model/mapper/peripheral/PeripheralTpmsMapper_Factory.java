/*
 * Supplies PeripheralTpmsMapper instances through javax.inject.Provider. create shares one
 * factory, and get builds a new mapper each time through provideInstance.
 */
package ru.melritra.pandoraspecialist.model.mapper.peripheral;

import javax.inject.Provider;

public final class PeripheralTpmsMapper_Factory implements Provider {
  private static final PeripheralTpmsMapper_Factory INSTANCE = new PeripheralTpmsMapper_Factory();

  @Override
  public PeripheralTpmsMapper get() {
    return provideInstance();
  }

  public static PeripheralTpmsMapper_Factory create() {
    return INSTANCE;
  }

  public static PeripheralTpmsMapper provideInstance() {
    return new PeripheralTpmsMapper();
  }

  /**
   * Alternate static builder with the same result as provideInstance.
   */
  public static PeripheralTpmsMapper newPeripheralTpmsMapper() {
    return new PeripheralTpmsMapper();
  }
}
