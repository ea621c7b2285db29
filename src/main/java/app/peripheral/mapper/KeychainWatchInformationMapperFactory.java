/*
 * A javax.inject Provider of KeychainWatchInformationMapper: get() and the static create() each
 * build a new mapper, while getInstance() hands back the one shared INSTANCE factory.
 */
package app.peripheral.mapper;

import javax.inject.Provider;


public final class KeychainWatchInformationMapperFactory implements Provider {
  @Override
  public KeychainWatchInformationMapper get() {
    return create();
  }

  public static final KeychainWatchInformationMapperFactory INSTANCE = new KeychainWatchInformationMapperFactory();

  public static KeychainWatchInformationMapperFactory getInstance() {
    return INSTANCE;
  }

  public static KeychainWatchInformationMapper create() {
    return new KeychainWatchInformationMapper();
  }
}
