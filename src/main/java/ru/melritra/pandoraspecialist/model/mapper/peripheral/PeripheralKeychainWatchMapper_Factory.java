/*
 * Hands out PeripheralKeychainWatchMapper instances through the javax.inject Provider interface,
 * and get and both static builders each create a new mapper.
 */
package ru.melritra.pandoraspecialist.model.mapper.peripheral;

import javax.inject.Provider;

public final class PeripheralKeychainWatchMapper_Factory implements Provider {
  /**
   * Single shared factory, and create always returns this same object.
   */
  private static final PeripheralKeychainWatchMapper_Factory INSTANCE = new PeripheralKeychainWatchMapper_Factory();

  @Override
  public PeripheralKeychainWatchMapper get() {
    return provideInstance();
  }

  public static PeripheralKeychainWatchMapper_Factory create() {
    return INSTANCE;
  }

  public static PeripheralKeychainWatchMapper provideInstance() {
    return new PeripheralKeychainWatchMapper();
  }

  public static PeripheralKeychainWatchMapper newPeripheralKeychainWatchMapper() {
    return new PeripheralKeychainWatchMapper();
  }
}
