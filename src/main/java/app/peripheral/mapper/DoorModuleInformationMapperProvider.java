package app.peripheral.mapper;

/**
 * Fresh mapper per get() call, so callers never share one mapper's reused buffer.
 */
public final class DoorModuleInformationMapperProvider implements xc.a_2 {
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
