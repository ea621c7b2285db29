/*
 * A javax.inject Provider of RelayInformationMapper: get() and the static create() each return a
 * new mapper, while getInstance() returns the shared INSTANCE.
 */
package app.peripheral.mapper;

import javax.inject.Provider;


public final class RelayInformationMapperFactory implements Provider {
  @Override
  public RelayInformationMapper get() {
    return create();
  }

  public static final RelayInformationMapperFactory INSTANCE = new RelayInformationMapperFactory();

  public static RelayInformationMapperFactory getInstance() {
    return INSTANCE;
  }

  public static RelayInformationMapper create() {
    return new RelayInformationMapper();
  }
}
