/*
 * Provides PeripheralRfModuleMapper objects for injection through javax.inject.Provider, backed by
 * one shared factory instance.
 */
package ru.melritra.pandoraspecialist.model.mapper.peripheral;

import javax.inject.Provider;

public final class PeripheralRfModuleMapper_Factory implements Provider {
  private static final PeripheralRfModuleMapper_Factory INSTANCE = new PeripheralRfModuleMapper_Factory();

  @Override
  public PeripheralRfModuleMapper get() {
    return provideInstance();
  }

  public static PeripheralRfModuleMapper_Factory create() {
    return INSTANCE;
  }

  public static PeripheralRfModuleMapper provideInstance() {
    return new PeripheralRfModuleMapper();
  }

  /**
   * Static builder equivalent to provideInstance.
   */
  public static PeripheralRfModuleMapper newPeripheralRfModuleMapper() {
    return new PeripheralRfModuleMapper();
  }
}
