package app.peripheral.mapper;

import xc.a_2;

public final class RelayInformationMapperFactory implements a_2 {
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
