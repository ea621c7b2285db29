/*
 * Provides PeripheralRhmSirenMapper objects through javax.inject.Provider, with one eagerly built
 * factory shared through create and a new mapper for every get.
 */
package ru.melritra.pandoraspecialist.model.mapper.peripheral;

import javax.inject.Provider;

public final class PeripheralRhmSirenMapper_Factory implements Provider {
  private static final PeripheralRhmSirenMapper_Factory INSTANCE = new PeripheralRhmSirenMapper_Factory();

  @Override
  public PeripheralRhmSirenMapper get() {
    return provideInstance();
  }

  public static PeripheralRhmSirenMapper_Factory create() {
    return INSTANCE;
  }

  public static PeripheralRhmSirenMapper provideInstance() {
    return new PeripheralRhmSirenMapper();
  }

  /**
   * Same as provideInstance: returns a new mapper.
   */
  public static PeripheralRhmSirenMapper newPeripheralRhmSirenMapper() {
    return new PeripheralRhmSirenMapper();
  }
}
