/*
 * A javax.inject Provider of PirSensorInformationMapper: get() and the static create() each return
 * a new mapper, and getInstance() returns the shared INSTANCE factory.
 */
package app.peripheral.mapper;

import javax.inject.Provider;


public final class PirSensorInformationMapperFactory implements Provider {
  @Override
  public PirSensorInformationMapper get() {
    return create();
  }

  public static final PirSensorInformationMapperFactory INSTANCE = new PirSensorInformationMapperFactory();

  public static PirSensorInformationMapperFactory getInstance() {
    return INSTANCE;
  }

  public static PirSensorInformationMapper create() {
    return new PirSensorInformationMapper();
  }
}
