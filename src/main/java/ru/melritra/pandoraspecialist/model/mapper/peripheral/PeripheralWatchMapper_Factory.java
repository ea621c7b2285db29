/*
 * Supplies PeripheralWatchMapper instances to dependency injection through one shared factory
 * object returned by create.
 */
package ru.melritra.pandoraspecialist.model.mapper.peripheral;

import javax.inject.Provider;

public final class PeripheralWatchMapper_Factory implements Provider<PeripheralWatchMapper> {
  private static final PeripheralWatchMapper_Factory INSTANCE = new PeripheralWatchMapper_Factory();

  public static PeripheralWatchMapper_Factory create() {
    return INSTANCE;
  }

  public static PeripheralWatchMapper newPeripheralWatchMapper() {
    return new PeripheralWatchMapper();
  }

  /**
   * Builds a new mapper on each call, like newPeripheralWatchMapper; get delegates here, so
   * instances are never reused.
   */
  public static PeripheralWatchMapper provideInstance() {
    return new PeripheralWatchMapper();
  }

  @Override
  public PeripheralWatchMapper get() {
    return provideInstance();
  }
}
