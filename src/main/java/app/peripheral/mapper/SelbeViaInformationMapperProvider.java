/*
 * Supplies SelbeViaInformationMapper objects for injection. get and create each build a new
 * mapper, so each caller gets its own ByteBuffer. INSTANCE is the shared provider that getInstance
 * returns.
 */
package app.peripheral.mapper;

import javax.inject.Provider;

public final class SelbeViaInformationMapperProvider implements Provider {
  @Override
  public SelbeViaInformationMapper get() {
    return SelbeViaInformationMapperProvider.create();
  }

  public static final SelbeViaInformationMapperProvider INSTANCE = new SelbeViaInformationMapperProvider();

  public static SelbeViaInformationMapperProvider getInstance() {
    return INSTANCE;
  }

  public static SelbeViaInformationMapper create() {
    return new SelbeViaInformationMapper();
  }
}
