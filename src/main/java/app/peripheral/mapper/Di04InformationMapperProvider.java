/*
 * Supplies Di04InformationMapper objects for injection. get and create each build a new mapper,
 * while INSTANCE is the single shared provider that getInstance returns.
 */
package app.peripheral.mapper;

import javax.inject.Provider;

public final class Di04InformationMapperProvider implements Provider {
  @Override
  public Di04InformationMapper get() {
    return Di04InformationMapperProvider.create();
  }

  public static final Di04InformationMapperProvider INSTANCE = new Di04InformationMapperProvider();

  public static Di04InformationMapperProvider getInstance() {
    return INSTANCE;
  }

  public static Di04InformationMapper create() {
    return new Di04InformationMapper();
  }
}
