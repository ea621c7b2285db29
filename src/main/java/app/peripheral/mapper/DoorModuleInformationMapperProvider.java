/*
 * Supplies DoorModuleInformationMapper objects for injection. get and create each build a new
 * mapper, so each caller gets its own ByteBuffer. INSTANCE is the shared provider that getInstance
 * returns.
 */
package app.peripheral.mapper;

import javax.inject.Provider;

public final class DoorModuleInformationMapperProvider implements Provider {
  @Override
  public DoorModuleInformationMapper get() {
    return DoorModuleInformationMapperProvider.create();
  }

  public static final DoorModuleInformationMapperProvider INSTANCE = new DoorModuleInformationMapperProvider();

  public static DoorModuleInformationMapperProvider getInstance() {
    return INSTANCE;
  }

  public static DoorModuleInformationMapper create() {
    return new DoorModuleInformationMapper();
  }
}
