/*
 * Stateless provider for WelbeLixMapper: create returns the shared INSTANCE, and each get builds a
 * new mapper.
 */
package app.vehicle.mapper;

import javax.inject.Provider;


public final class WelbeLixMapperFactory implements Provider {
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
