/*
 * Provider that builds a new VehicleBrandMapper on each get call, using the string from the
 * injected base URL provider as the image URL prefix.
 */
package app.vehicle.mapper;

import javax.inject.Provider;


public final class VehicleBrandMapperFactory implements Provider {
  public final Provider<String> baseUrlProvider;

  public VehicleBrandMapperFactory(Provider<String> baseUrlProvider) {
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public VehicleBrandMapper get() {
    return newInstance(baseUrlProvider);
  }

  public static VehicleBrandMapperFactory create(Provider<String> baseUrlProvider) {
    return new VehicleBrandMapperFactory(baseUrlProvider);
  }

  /**
   * The base URL is read from its provider on each call, not when the factory is created.
   */
  public static VehicleBrandMapper newInstance(Provider<String> baseUrlProvider) {
    return new VehicleBrandMapper(baseUrlProvider.get());
  }
}
