package app.peripheral.mapper;

/**
 * Stateless provider: get() and create() build a new mapper on every call.
 */
public final class Di04InformationMapperProvider implements xc.a_2 {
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
