/*
 * Supplies SirenInformationMapper objects for injection. get and create each build a new mapper,
 * while INSTANCE is the one shared provider that getInstance returns.
 */
package app.peripheral.mapper;

import javax.inject.Provider;

public final class SirenInformationMapperProvider implements Provider {
  @Override
  public SirenInformationMapper get() {
    return SirenInformationMapperProvider.create();
  }

  public static final SirenInformationMapperProvider INSTANCE = new SirenInformationMapperProvider();

  public static SirenInformationMapperProvider getInstance() {
    return INSTANCE;
  }

  public static SirenInformationMapper create() {
    return new SirenInformationMapper();
  }
}
