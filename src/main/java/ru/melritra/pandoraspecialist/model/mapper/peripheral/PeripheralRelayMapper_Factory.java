/*
 * Supplies PeripheralRelayMapper instances through javax.inject.Provider. The factory is shared
 * through create, and each mapper it returns is newly constructed.
 */
package ru.melritra.pandoraspecialist.model.mapper.peripheral;

import javax.inject.Provider;

public final class PeripheralRelayMapper_Factory implements Provider {
  private static final PeripheralRelayMapper_Factory INSTANCE = new PeripheralRelayMapper_Factory();

  @Override
  public PeripheralRelayMapper get() {
    return provideInstance();
  }

  public static PeripheralRelayMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * No caching: two calls give two distinct mappers.
   */
  public static PeripheralRelayMapper provideInstance() {
    return new PeripheralRelayMapper();
  }

  public static PeripheralRelayMapper newPeripheralRelayMapper() {
    return new PeripheralRelayMapper();
  }
}
