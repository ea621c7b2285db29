/*
 * Provider for WireViewModelMapper. The mapper needs nothing injected, so get() builds it directly
 * with no arguments.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import javax.inject.Provider;

public final class WireViewModelMapper_Factory implements Provider<WireViewModelMapper> {
  /**
   * Shared because the factory is stateless, and create() hands out this one object.
   */
  private static final WireViewModelMapper_Factory INSTANCE = new WireViewModelMapper_Factory();

  @Override
  public WireViewModelMapper get() {
    return provideInstance();
  }

  public static WireViewModelMapper provideInstance() {
    return new WireViewModelMapper();
  }

  public static WireViewModelMapper_Factory create() {
    return INSTANCE;
  }

  public static WireViewModelMapper newWireViewModelMapper() {
    return new WireViewModelMapper();
  }
}
