/*
 * Supplies Bt02InformationMapper objects for injection. get and create each build a new mapper,
 * while INSTANCE is the single shared provider that getInstance returns.
 */
package app.peripheral.mapper;

import javax.inject.Provider;

public final class Bt02InformationMapperProvider implements Provider {
  @Override
  public Bt02InformationMapper get() {
    return Bt02InformationMapperProvider.create();
  }

  public static final Bt02InformationMapperProvider INSTANCE = new Bt02InformationMapperProvider();

  public static Bt02InformationMapperProvider getInstance() {
    return INSTANCE;
  }

  public static Bt02InformationMapper create() {
    return new Bt02InformationMapper();
  }
}
