/*
 * Dependency-injection provider for SignalConfMountingMapViewModelMapper; the mapper has no
 * constructor arguments, so every path simply calls its constructor.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import javax.inject.Provider;

public final  class SignalConfMountingMapViewModelMapper_Factory implements Provider<SignalConfMountingMapViewModelMapper> {
  /**
   * One shared factory is enough because it holds no state.
   */
  private static final SignalConfMountingMapViewModelMapper_Factory INSTANCE = new SignalConfMountingMapViewModelMapper_Factory();

  @Override
  public SignalConfMountingMapViewModelMapper get() {
    // Returns a new mapper on every call rather than caching one.
    return provideInstance();
  }

  public static SignalConfMountingMapViewModelMapper_Factory create() {
    return INSTANCE;
  }

  public static SignalConfMountingMapViewModelMapper provideInstance() {
    return new SignalConfMountingMapViewModelMapper();
  }

  /**
   * Does the same as provideInstance.
   */
  public static SignalConfMountingMapViewModelMapper newSignalConfMountingMapViewModelMapper() {
    return new SignalConfMountingMapViewModelMapper();
  }
}
