/*
 * A javax.inject Provider of Nav09InformationMapper: get() and the static create() each return a
 * new mapper, and getInstance() returns the shared INSTANCE factory.
 */
package app.peripheral.mapper;

import javax.inject.Provider;


public final class Nav09InformationMapperFactory implements Provider {
  @Override
  public Nav09InformationMapper get() {
    return create();
  }

  public static final Nav09InformationMapperFactory INSTANCE = new Nav09InformationMapperFactory();

  public static Nav09InformationMapperFactory getInstance() {
    return INSTANCE;
  }

  public static Nav09InformationMapper create() {
    return new Nav09InformationMapper();
  }
}
