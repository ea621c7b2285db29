/*
 * Supplies RhmSirenInformationMapper objects for injection. get and create each return a fresh
 * mapper, while INSTANCE is the one shared provider that getInstance returns.
 */
package app.peripheral.mapper;

import javax.inject.Provider;

public final class RhmSirenInformationMapperProvider implements Provider {
  @Override
  public RhmSirenInformationMapper get() {
    return RhmSirenInformationMapperProvider.create();
  }

  public static final RhmSirenInformationMapperProvider INSTANCE = new RhmSirenInformationMapperProvider();

  public static RhmSirenInformationMapperProvider getInstance() {
    return INSTANCE;
  }

  public static RhmSirenInformationMapper create() {
    return new RhmSirenInformationMapper();
  }
}
