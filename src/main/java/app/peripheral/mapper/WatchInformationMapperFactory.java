package app.peripheral.mapper;

import xc.a_2;

public final class WatchInformationMapperFactory implements a_2 {
  @Override
  public WatchInformationMapper get() {
    return create();
  }

  public static final WatchInformationMapperFactory INSTANCE = new WatchInformationMapperFactory();

  public static WatchInformationMapperFactory getInstance() {
    return INSTANCE;
  }

  public static WatchInformationMapper create() {
    return new WatchInformationMapper();
  }
}
