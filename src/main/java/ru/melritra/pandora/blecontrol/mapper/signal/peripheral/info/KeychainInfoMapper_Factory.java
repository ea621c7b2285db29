/*
 * Provider for KeychainInfoMapper: create gives the stateless shared INSTANCE, and get builds a
 * separate mapper on every call, so instances never share buffer state.
 */
package ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info;

import javax.inject.Provider;

public final class KeychainInfoMapper_Factory implements Provider<KeychainInfoMapper> {
  public static final KeychainInfoMapper_Factory INSTANCE = new KeychainInfoMapper_Factory();

  @Override
  public KeychainInfoMapper get() {
    return newKeychainInfoMapper();
  }

  public static KeychainInfoMapper_Factory create() {
    return INSTANCE;
  }

  public static KeychainInfoMapper newKeychainInfoMapper() {
    return new KeychainInfoMapper();
  }
}
