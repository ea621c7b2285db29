/*
 * Supplies KeychainWatchInfoMapper objects to dependency injection: create always hands back the
 * one shared INSTANCE factory, while get and newInstance build a new mapper on every call, with no
 * caching.
 */
package ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info;

import javax.inject.Provider;

public final class KeychainWatchInfoMapper_Factory implements Provider<KeychainWatchInfoMapper> {
  public static final KeychainWatchInfoMapper_Factory INSTANCE = new KeychainWatchInfoMapper_Factory();

  @Override
  public KeychainWatchInfoMapper get() {
    return newInstance();
  }

  public static KeychainWatchInfoMapper_Factory create() {
    return INSTANCE;
  }

  public static KeychainWatchInfoMapper newInstance() {
    return new KeychainWatchInfoMapper();
  }
}
