package app.peripheral.mapper;

/**
 * Shared provider instance. Each get() call still returns a fresh mapper, never a cached one.
 */
public final class RhmSirenInformationMapperProvider implements xc.a_2 {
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
