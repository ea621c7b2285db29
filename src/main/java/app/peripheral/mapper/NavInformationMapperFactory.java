package app.peripheral.mapper;

import xc.a_2;

public final class NavInformationMapperFactory implements a_2 {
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
