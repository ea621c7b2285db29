/*
 * Supplies RhmInformationMapper objects for injection. get and create each return a new mapper,
 * while INSTANCE is the shared provider that getInstance returns.
 */
package app.peripheral.mapper;

import javax.inject.Provider;

public final class RhmInformationMapperProvider implements Provider {
  @Override
  public RhmInformationMapper get() {
    return RhmInformationMapperProvider.create();
  }

  public static final RhmInformationMapperProvider INSTANCE = new RhmInformationMapperProvider();

  public static RhmInformationMapperProvider getInstance() {
    return INSTANCE;
  }

  public static RhmInformationMapper create() {
    return new RhmInformationMapper();
  }
}
