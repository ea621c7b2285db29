/*
 * Stateless provider shared through the single INSTANCE. create returns that instance, while get
 * and newInstance each build a new CyviLioDtoMapper.
 */
package ru.melritra.pandoraspecialist.data.mapper.vehicle;

import javax.inject.Provider;

public final class CyviLioDtoMapper_Factory implements Provider<CyviLioDtoMapper> {
  public static final CyviLioDtoMapper_Factory INSTANCE = new CyviLioDtoMapper_Factory();

  @Override
  public CyviLioDtoMapper get() {
    return newInstance();
  }

  public static CyviLioDtoMapper_Factory create() {
    return INSTANCE;
  }

  public static CyviLioDtoMapper newInstance() {
    return new CyviLioDtoMapper();
  }
}
