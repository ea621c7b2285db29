/*
 * A javax.inject Provider of KeychainInformationMapper: get() and the static create() each return
 * a new mapper, and getInstance() returns the shared INSTANCE factory.
 */
package app.peripheral.mapper;

import javax.inject.Provider;


public final class KeychainInformationMapperFactory implements Provider {
  @Override
  public KeychainInformationMapper get() {
    return create();
  }

  public static final KeychainInformationMapperFactory INSTANCE = new KeychainInformationMapperFactory();

  public static KeychainInformationMapperFactory getInstance() {
    return INSTANCE;
  }

  public static KeychainInformationMapper create() {
    return new KeychainInformationMapper();
  }
}
