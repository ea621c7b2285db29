/*
 * Supplies PeripheralNavMapper instances for injection; get delegates to provideInstance, which
 * constructs a new mapper each time.
 */
package ru.melritra.pandoraspecialist.model.mapper.peripheral;

import javax.inject.Provider;

public final class PeripheralNavMapper_Factory implements Provider {
  /**
   * Eagerly created singleton factory, returned by create.
   */
  private static final PeripheralNavMapper_Factory INSTANCE = new PeripheralNavMapper_Factory();

  @Override
  public PeripheralNavMapper get() {
    return provideInstance();
  }

  public static PeripheralNavMapper_Factory create() {
    return INSTANCE;
  }

  public static PeripheralNavMapper provideInstance() {
    return new PeripheralNavMapper();
  }

  /**
   * Alternate static builder, equivalent to provideInstance.
   */
  public static PeripheralNavMapper newPeripheralNavMapper() {
    return new PeripheralNavMapper();
  }
}
