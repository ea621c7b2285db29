package app.peripheral.mapper;

/**
 * Stateless provider: get() and create() build a new mapper on every call.
 */
public final class RhmInformationMapperProvider implements xc.a_2 {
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
