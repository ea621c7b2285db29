/*
 * Provider for SelbeViaInfoMapper: create returns the stateless shared INSTANCE, and get builds a
 * new mapper each call, so each mapper keeps its own fuel-field buffer.
 */
package ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info;

import javax.inject.Provider;

public final class SelbeViaInfoMapper_Factory implements Provider<SelbeViaInfoMapper> {
  public static final SelbeViaInfoMapper_Factory INSTANCE = new SelbeViaInfoMapper_Factory();

  @Override
  public SelbeViaInfoMapper get() {
    return newSelbeViaInfoMapper();
  }

  public static SelbeViaInfoMapper_Factory create() {
    return INSTANCE;
  }

  public static SelbeViaInfoMapper newSelbeViaInfoMapper() {
    return new SelbeViaInfoMapper();
  }
}
