package app.peripheral.mapper;

import xc.a_2;

public final class PirSensorInformationMapperFactory implements a_2 {
  @Override
  public PirSensorInformationMapper get() {
    return create();
  }

  public static final PirSensorInformationMapperFactory INSTANCE = new PirSensorInformationMapperFactory();

  public static PirSensorInformationMapperFactory getInstance() {
    return INSTANCE;
  }

  public static PirSensorInformationMapper create() {
    return new PirSensorInformationMapper();
  }
}
