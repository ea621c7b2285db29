package app.vehicle.mapper;

import xc.a_2;

/**
 * get() creates a new VehicleBrandMapper each time, calling baseUrlProvider.get() anew for every
 * mapper.
 */
public final class VehicleBrandMapperFactory implements a_2 {
  public final a_2<String> baseUrlProvider;

  public VehicleBrandMapperFactory(a_2<String> baseUrlProvider) {
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public VehicleBrandMapper get() {
    return newInstance(baseUrlProvider);
  }

  public static VehicleBrandMapperFactory create(a_2<String> baseUrlProvider) {
    return new VehicleBrandMapperFactory(baseUrlProvider);
  }

  public static VehicleBrandMapper newInstance(a_2<String> baseUrlProvider) {
    return new VehicleBrandMapper(baseUrlProvider.get());
  }
}
