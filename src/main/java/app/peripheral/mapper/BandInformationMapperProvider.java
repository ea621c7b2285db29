package app.peripheral.mapper;

/**
 * Stateless provider: get() and create() build a new mapper on every call.
 */
public final class BandInformationMapperProvider implements xc.a_2 {
  @Override
  public BandInformationMapper get() {
    return BandInformationMapperProvider.create();
  }

  public static final BandInformationMapperProvider INSTANCE = new BandInformationMapperProvider();

  public static BandInformationMapperProvider getInstance() {
    return INSTANCE;
  }

  public static BandInformationMapper create() {
    return new BandInformationMapper();
  }
}
