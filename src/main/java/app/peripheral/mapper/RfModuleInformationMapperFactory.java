package app.peripheral.mapper;

import xc.a_2;

public final class RfModuleInformationMapperFactory implements a_2 {
  @Override
  public RfModuleInformationMapper get() {
    return create();
  }

  public static final RfModuleInformationMapperFactory INSTANCE = new RfModuleInformationMapperFactory();

  public static RfModuleInformationMapperFactory getInstance() {
    return INSTANCE;
  }

  public static RfModuleInformationMapper create() {
    return new RfModuleInformationMapper();
  }
}
