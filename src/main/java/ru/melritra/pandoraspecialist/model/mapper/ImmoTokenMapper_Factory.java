/*
 * Supplies ImmoTokenMapper instances through the Provider interface. create() always returns one
 * shared stateless factory, and get() and the static builders make a new mapper per call.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import javax.inject.Provider;

public final class ImmoTokenMapper_Factory implements Provider {
  @Override
  public ImmoTokenMapper get() {
    return provideInstance();
  }

  public static ImmoTokenMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImmoTokenMapper provideInstance() {
    return new ImmoTokenMapper();
  }

  public static ImmoTokenMapper newImmoTokenMapper() {
    return new ImmoTokenMapper();
  }

  /**
   * The shared factory is created once, when create() first loads this holder class.
   */
  private static final class InstanceHolder {
    static final ImmoTokenMapper_Factory INSTANCE = new ImmoTokenMapper_Factory();
  }
}
