/*
 * Supplies mapper instances for dependency injection: create returns the shared INSTANCE factory,
 * and each get builds a new mapper, which needs no dependencies.
 */
package ru.melritra.pandoraspecialist.data.mapper.lorvaRa;

import javax.inject.Provider;

public final class LorvaRaDtoMapper_Factory implements Provider<LorvaRaDtoMapper> {
  public static final LorvaRaDtoMapper_Factory INSTANCE = new LorvaRaDtoMapper_Factory();

  @Override
  public LorvaRaDtoMapper get() {
    return newInstance();
  }

  public static LorvaRaDtoMapper_Factory create() {
    return INSTANCE;
  }

  public static LorvaRaDtoMapper newInstance() {
    return new LorvaRaDtoMapper();
  }
}
