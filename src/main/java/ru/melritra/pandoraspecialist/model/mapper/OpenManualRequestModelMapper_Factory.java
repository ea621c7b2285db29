/*
 * Supplies OpenManualRequestModelMapper instances through the Provider interface. create() returns
 * one shared stateless factory, and get() plus the static builders create a new mapper on each
 * call.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import javax.inject.Provider;

public final class OpenManualRequestModelMapper_Factory implements Provider {
  @Override
  public OpenManualRequestModelMapper get() {
    return provideInstance();
  }

  public static OpenManualRequestModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OpenManualRequestModelMapper provideInstance() {
    return new OpenManualRequestModelMapper();
  }

  public static OpenManualRequestModelMapper newOpenManualRequestModelMapper() {
    return new OpenManualRequestModelMapper();
  }

  /**
   * The JVM initializes this holder once, on the first call to create(), and that initialization
   * is thread-safe.
   */
  private static final class InstanceHolder {
    static final OpenManualRequestModelMapper_Factory INSTANCE = new OpenManualRequestModelMapper_Factory();
  }
}
