package app.peripheral.mapper;

import xc.a_2;

public final class KeychainInformationMapperFactory implements a_2 {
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
