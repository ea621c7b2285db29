/*
 * Provider for Bt02InfoMapper: create returns the shared stateless INSTANCE, and get builds a
 * separate mapper on each call, so no buffer is shared between mappers.
 */
package ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info;

import javax.inject.Provider;

public final class Bt02InfoMapper_Factory implements Provider<Bt02InfoMapper> {
  public static final Bt02InfoMapper_Factory INSTANCE = new Bt02InfoMapper_Factory();

  @Override
  public Bt02InfoMapper get() {
    return newBt02InfoMapper();
  }

  public static Bt02InfoMapper_Factory create() {
    return INSTANCE;
  }

  public static Bt02InfoMapper newBt02InfoMapper() {
    return new Bt02InfoMapper();
  }
}
