/*
 * Stateless provider shared through INSTANCE. create returns that instance, while get and
 * newInstance each build a new WelbeLixDtoMapper.
 */
package ru.melritra.pandoraspecialist.data.mapper.vehicle;

import javax.inject.Provider;

public final class WelbeLixDtoMapper_Factory implements Provider<WelbeLixDtoMapper> {
  public static final WelbeLixDtoMapper_Factory INSTANCE = new WelbeLixDtoMapper_Factory();

  @Override
  public WelbeLixDtoMapper get() {
    return newInstance();
  }

  public static WelbeLixDtoMapper_Factory create() {
    return INSTANCE;
  }

  public static WelbeLixDtoMapper newInstance() {
    return new WelbeLixDtoMapper();
  }
}
