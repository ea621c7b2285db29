/*
 * Supplies PeripheralKeychainMapper instances through the javax.inject Provider contract. One
 * shared factory object hands out a fresh mapper on each request, since nothing here caches a
 * mapper.
 */
package ru.melritra.pandoraspecialist.model.mapper.peripheral;

import javax.inject.Provider;

public final class PeripheralKeychainMapper_Factory implements Provider {
  private static final PeripheralKeychainMapper_Factory INSTANCE = new PeripheralKeychainMapper_Factory();

  @Override
  public PeripheralKeychainMapper get() {
    return provideInstance();
  }

  public static PeripheralKeychainMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds a new mapper on every call.
   */
  public static PeripheralKeychainMapper provideInstance() {
    return new PeripheralKeychainMapper();
  }

  public static PeripheralKeychainMapper newPeripheralKeychainMapper() {
    return new PeripheralKeychainMapper();
  }
}
