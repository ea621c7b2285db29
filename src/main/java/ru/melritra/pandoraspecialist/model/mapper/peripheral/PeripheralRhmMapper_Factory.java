/*
 * Supplies PeripheralRhmMapper instances through javax.inject.Provider. create returns one shared
 * factory, and each request builds a new mapper.
 */
package ru.melritra.pandoraspecialist.model.mapper.peripheral;

import javax.inject.Provider;

public final class PeripheralRhmMapper_Factory implements Provider {
  private static final PeripheralRhmMapper_Factory INSTANCE = new PeripheralRhmMapper_Factory();

  @Override
  public PeripheralRhmMapper get() {
    return provideInstance();
  }

  public static PeripheralRhmMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Called by get, and returns a fresh mapper every time.
   */
  public static PeripheralRhmMapper provideInstance() {
    return new PeripheralRhmMapper();
  }

  public static PeripheralRhmMapper newPeripheralRhmMapper() {
    return new PeripheralRhmMapper();
  }
}
