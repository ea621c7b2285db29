package app.vehicle.mapper;

import xc.a_2;

/**
 * Every get() creates a new VehicleModelMapper from the value baseUrlProvider.get() returns at
 * that time.
 */
public final class VehicleModelMapperFactory implements a_2 {
  public final a_2<String> baseUrlProvider;

  public VehicleModelMapperFactory(a_2<String> baseUrlProvider) {
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public VehicleModelMapper get() {
    return newInstance(baseUrlProvider);
  }

  public static VehicleModelMapperFactory create(a_2<String> baseUrlProvider) {
    return new VehicleModelMapperFactory(baseUrlProvider);
  }

  public static VehicleModelMapper newInstance(a_2<String> baseUrlProvider) {
    return new VehicleModelMapper(baseUrlProvider.get());
  }
}
