/*
 * Supplies PeripheralVsMapper instances to dependency injection through one shared factory object
 * returned by create.
 */
package ru.melritra.pandoraspecialist.model.mapper.peripheral;

import javax.inject.Provider;

public final class PeripheralVsMapper_Factory implements Provider<PeripheralVsMapper> {
  private static final PeripheralVsMapper_Factory INSTANCE = new PeripheralVsMapper_Factory();

  public static PeripheralVsMapper_Factory create() {
    return INSTANCE;
  }

  public static PeripheralVsMapper newPeripheralVsMapper() {
    return new PeripheralVsMapper();
  }

  /**
   * Builds a new mapper on each call, like newPeripheralVsMapper; get delegates here, so instances
   * are never reused.
   */
  public static PeripheralVsMapper provideInstance() {
    return new PeripheralVsMapper();
  }

  @Override
  public PeripheralVsMapper get() {
    return provideInstance();
  }
}
