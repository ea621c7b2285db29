/*
 * Supplies BandInformationMapper objects for injection. get and create each build a new mapper,
 * while INSTANCE is the one shared provider that getInstance hands out.
 */
package app.peripheral.mapper;

import javax.inject.Provider;

public final class BandInformationMapperProvider implements Provider {
  @Override
  public BandInformationMapper get() {
    return BandInformationMapperProvider.create();
  }

  public static final BandInformationMapperProvider INSTANCE = new BandInformationMapperProvider();

  public static BandInformationMapperProvider getInstance() {
    return INSTANCE;
  }

  public static BandInformationMapper create() {
    return new BandInformationMapper();
  }
}
