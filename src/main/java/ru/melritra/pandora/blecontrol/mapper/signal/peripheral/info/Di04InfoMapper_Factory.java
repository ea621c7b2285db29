/*
 * Provider for Di04InfoMapper: create hands out the stateless shared INSTANCE, and each get call
 * builds a new mapper with its own buffer state.
 */
package ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info;

import javax.inject.Provider;

public final class Di04InfoMapper_Factory implements Provider<Di04InfoMapper> {
  public static final Di04InfoMapper_Factory INSTANCE = new Di04InfoMapper_Factory();

  @Override
  public Di04InfoMapper get() {
    return newDi04InfoMapper();
  }

  public static Di04InfoMapper_Factory create() {
    return INSTANCE;
  }

  public static Di04InfoMapper newDi04InfoMapper() {
    return new Di04InfoMapper();
  }
}
