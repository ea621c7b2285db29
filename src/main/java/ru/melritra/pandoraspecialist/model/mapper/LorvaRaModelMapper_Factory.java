package ru.melritra.pandoraspecialist.model.mapper;

import javax.inject.Provider;

/**
 * Dependency-injection factory for LorvaRaModelMapper. The factory has no state, so one shared
 * instance serves every caller.
 */
public final class LorvaRaModelMapper_Factory implements Provider {
  private static final LorvaRaModelMapper_Factory INSTANCE = new LorvaRaModelMapper_Factory();

  public static LorvaRaModelMapper_Factory create() {
    return INSTANCE;
  }

  public static LorvaRaModelMapper newLorvaRaModelMapper() {
    return new LorvaRaModelMapper();
  }

  /**
   * Builds a new mapper on each call. No instance is cached.
   */
  public static LorvaRaModelMapper provideInstance() {
    return new LorvaRaModelMapper();
  }

  @Override
  public LorvaRaModelMapper get() {
    return provideInstance();
  }
}
