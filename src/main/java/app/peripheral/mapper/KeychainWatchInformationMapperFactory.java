package app.peripheral.mapper;

import xc.a_2;

public final class KeychainWatchInformationMapperFactory implements a_2 {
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
