/*
 * Provider that builds a new VehicleModelMapper on each get call, passing the string from the
 * injected base URL provider as the image URL prefix.
 */
package app.vehicle.mapper;

import javax.inject.Provider;


public final class VehicleModelMapperFactory implements Provider {
  public final Provider<String> baseUrlProvider;

  public VehicleModelMapperFactory(Provider<String> baseUrlProvider) {
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public VehicleModelMapper get() {
    return newInstance(baseUrlProvider);
  }

  public static VehicleModelMapperFactory create(Provider<String> baseUrlProvider) {
    return new VehicleModelMapperFactory(baseUrlProvider);
  }

  /**
   * The base URL is read from its provider on every call.
   */
  public static VehicleModelMapper newInstance(Provider<String> baseUrlProvider) {
    return new VehicleModelMapper(baseUrlProvider.get());
  }
}
