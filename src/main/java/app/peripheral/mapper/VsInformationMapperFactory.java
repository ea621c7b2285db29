/*
 * A javax.inject Provider of VsInformationMapper: get() and the static create() each return a new
 * mapper, and getInstance() returns the shared INSTANCE factory.
 */
package app.peripheral.mapper;

import javax.inject.Provider;


public final class VsInformationMapperFactory implements Provider {
  @Override
  public VsInformationMapper get() {
    return create();
  }

  public static final VsInformationMapperFactory INSTANCE = new VsInformationMapperFactory();

  public static VsInformationMapperFactory getInstance() {
    return INSTANCE;
  }

  public static VsInformationMapper create() {
    return new VsInformationMapper();
  }
}
