package app.peripheral.mapper;

import xc.a_2;

public final class HoodLockInformationMapperFactory implements a_2 {
  @Override
  public HoodLockInformationMapper get() {
    return create();
  }

  public static final HoodLockInformationMapperFactory INSTANCE = new HoodLockInformationMapperFactory();

  public static HoodLockInformationMapperFactory getInstance() {
    return INSTANCE;
  }

  public static HoodLockInformationMapper create() {
    return new HoodLockInformationMapper();
  }
}
