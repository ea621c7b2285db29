/*
 * Provides PeripheralPirSensorMapper objects through javax.inject.Provider, with one static
 * factory object and a new mapper built on every request.
 */
package ru.melritra.pandoraspecialist.model.mapper.peripheral;

import javax.inject.Provider;

public final class PeripheralPirSensorMapper_Factory implements Provider {
  private static final PeripheralPirSensorMapper_Factory INSTANCE = new PeripheralPirSensorMapper_Factory();

  @Override
  public PeripheralPirSensorMapper get() {
    return provideInstance();
  }

  public static PeripheralPirSensorMapper_Factory create() {
    return INSTANCE;
  }

  public static PeripheralPirSensorMapper provideInstance() {
    return new PeripheralPirSensorMapper();
  }

  public static PeripheralPirSensorMapper newPeripheralPirSensorMapper() {
    return new PeripheralPirSensorMapper();
  }
}
