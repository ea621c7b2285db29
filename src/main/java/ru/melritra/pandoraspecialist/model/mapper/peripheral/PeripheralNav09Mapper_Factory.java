/*
 * Provides PeripheralNav09Mapper objects through javax.inject.Provider; the factory is one shared
 * object, while each mapper it returns is new.
 */
package ru.melritra.pandoraspecialist.model.mapper.peripheral;

import javax.inject.Provider;

public final class PeripheralNav09Mapper_Factory implements Provider {
  private static final PeripheralNav09Mapper_Factory INSTANCE = new PeripheralNav09Mapper_Factory();

  @Override
  public PeripheralNav09Mapper get() {
    return provideInstance();
  }

  public static PeripheralNav09Mapper_Factory create() {
    return INSTANCE;
  }

  public static PeripheralNav09Mapper provideInstance() {
    return new PeripheralNav09Mapper();
  }

  /**
   * Same result as provideInstance: a new mapper.
   */
  public static PeripheralNav09Mapper newPeripheralNav09Mapper() {
    return new PeripheralNav09Mapper();
  }
}
