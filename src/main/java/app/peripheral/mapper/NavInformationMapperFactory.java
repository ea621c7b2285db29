/*
 * A javax.inject Provider of NavInformationMapper: get() and the static create() each return a new
 * mapper, and getInstance() returns the shared INSTANCE factory.
 */
package app.peripheral.mapper;

import javax.inject.Provider;


public final class NavInformationMapperFactory implements Provider {
  @Override
  public NavInformationMapper get() {
    return create();
  }

  public static final NavInformationMapperFactory INSTANCE = new NavInformationMapperFactory();

  public static NavInformationMapperFactory getInstance() {
    return INSTANCE;
  }

  public static NavInformationMapper create() {
    return new NavInformationMapper();
  }
}
