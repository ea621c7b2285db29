/*
 * Provides PeripheralTokenMapper objects for injection through javax.inject.Provider, pairing one
 * shared factory with a new mapper per request.
 */
package ru.melritra.pandoraspecialist.model.mapper.peripheral;

import javax.inject.Provider;

public final class PeripheralTokenMapper_Factory implements Provider {
  private static final PeripheralTokenMapper_Factory INSTANCE = new PeripheralTokenMapper_Factory();

  @Override
  public PeripheralTokenMapper get() {
    return provideInstance();
  }

  /**
   * Always hands back the same static factory.
   */
  public static PeripheralTokenMapper_Factory create() {
    return INSTANCE;
  }

  public static PeripheralTokenMapper provideInstance() {
    return new PeripheralTokenMapper();
  }

  /**
   * Static builder equivalent to provideInstance.
   */
  public static PeripheralTokenMapper newPeripheralTokenMapper() {
    return new PeripheralTokenMapper();
  }
}
