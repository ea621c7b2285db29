package app.peripheral.mapper;

import xc.a_2;

public final class VsInformationMapperFactory implements a_2 {
  @Override
  public VsInformationMapper get() {
    return create();
  }

  public static final VsInformationMapperFactory INSTANCE = new VsInformationMapperFactory();

  public static VsInformationMapperFactory getInstance() {
    return INSTANCE;
  }

  public static VsInformationMapper create() {
    return new VsInformationMapper();
  }
}
