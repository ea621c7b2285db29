/*
 * A javax.inject Provider of RfModuleInformationMapper: get() and the static create() each return
 * a new mapper, and getInstance() returns the shared INSTANCE factory.
 */
package app.peripheral.mapper;

import javax.inject.Provider;


public final class RfModuleInformationMapperFactory implements Provider {
  @Override
  public RfModuleInformationMapper get() {
    return create();
  }

  public static final RfModuleInformationMapperFactory INSTANCE = new RfModuleInformationMapperFactory();

  public static RfModuleInformationMapperFactory getInstance() {
    return INSTANCE;
  }

  public static RfModuleInformationMapper create() {
    return new RfModuleInformationMapper();
  }
}
