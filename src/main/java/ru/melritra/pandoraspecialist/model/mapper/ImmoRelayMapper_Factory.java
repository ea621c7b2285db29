/*
 * Supplies ImmoRelayMapper instances through the Provider interface. create() always returns the
 * same stateless factory, while get() and the static builders make a new mapper on every call.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import javax.inject.Provider;

public final class ImmoRelayMapper_Factory implements Provider {
  @Override
  public ImmoRelayMapper get() {
    return provideInstance();
  }

  public static ImmoRelayMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImmoRelayMapper provideInstance() {
    return new ImmoRelayMapper();
  }

  public static ImmoRelayMapper newImmoRelayMapper() {
    return new ImmoRelayMapper();
  }

  /**
   * The shared factory is built once, when create() first loads this holder class.
   */
  private static final class InstanceHolder {
    static final ImmoRelayMapper_Factory INSTANCE = new ImmoRelayMapper_Factory();
  }
}
