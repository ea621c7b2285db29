/*
 * Supplies TpmsInformationMapper objects for injection. get and create each build a new mapper
 * with its own buffer, while INSTANCE is the shared provider that getInstance returns.
 */
package app.peripheral.mapper;

import javax.inject.Provider;

public final class TpmsInformationMapperProvider implements Provider {
  @Override
  public TpmsInformationMapper get() {
    return TpmsInformationMapperProvider.create();
  }

  public static final TpmsInformationMapperProvider INSTANCE = new TpmsInformationMapperProvider();

  public static TpmsInformationMapperProvider getInstance() {
    return INSTANCE;
  }

  public static TpmsInformationMapper create() {
    return new TpmsInformationMapper();
  }
}
