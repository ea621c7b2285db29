/*
 * Provider of ConfMountingMapViewModelMapper, which needs no dependencies to construct.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import javax.inject.Provider;

public final class ConfMountingMapViewModelMapper_Factory implements Provider<ConfMountingMapViewModelMapper> {
  @Override
  public ConfMountingMapViewModelMapper get() {
    return provideInstance();
  }

  /**
   * Always returns the one shared factory held by InstanceHolder, yet get still builds a new
   * mapper on each call.
   */
  public static ConfMountingMapViewModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfMountingMapViewModelMapper provideInstance() {
    return new ConfMountingMapViewModelMapper();
  }

  public static ConfMountingMapViewModelMapper newConfMountingMapViewModelMapper() {
    return new ConfMountingMapViewModelMapper();
  }

  /**
   * The holder class is loaded on first access to INSTANCE, so JVM class initialization creates
   * the shared factory lazily and exactly once.
   */
  private static final class InstanceHolder {
    static final ConfMountingMapViewModelMapper_Factory INSTANCE = new ConfMountingMapViewModelMapper_Factory();
  }
}
