package app.vehicle.mapper;

import xc.a_2;

/**
 * Shared factory instance; each get() still creates a new mapper.
 */
public final class WelbeLixMapperFactory implements a_2 {
  public static final WelbeLixMapperFactory INSTANCE = new WelbeLixMapperFactory();

  @Override
  public WelbeLixMapper get() {
    return newInstance();
  }

  public static WelbeLixMapperFactory create() {
    return INSTANCE;
  }

  public static WelbeLixMapper newInstance() {
    return new WelbeLixMapper();
  }
}
