/*
 * Provider that assembles a VehicleFuncInfoMapper from four injected providers: the base URL
 * string and the three nested mappers. Each get call resolves all four providers and constructs a
 * new mapper, so whether nested mappers are shared depends on what those providers return. create
 * only wraps the providers without resolving any of them.
 */
package app.vehicle.mapper;

import javax.inject.Provider;


public final class VehicleFuncInfoMapperFactory implements Provider {
  /**
   * Supplies the prefix joined to relative car image paths.
   */
  public final Provider<String> baseUrlProvider;

  public final Provider<WelbeLixMapper> funcModelMapperProvider;

  public final Provider<VehicleMountingFileMapper> mountingFileMapperProvider;

  public final Provider<VehicleMountingPointGuideMapper> mountingPointGuideMapperProvider;

  public VehicleFuncInfoMapperFactory(Provider<String> baseUrlProvider,
      Provider<WelbeLixMapper> funcModelMapperProvider,
      Provider<VehicleMountingFileMapper> mountingFileMapperProvider,
      Provider<VehicleMountingPointGuideMapper> mountingPointGuideMapperProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.funcModelMapperProvider = funcModelMapperProvider;
    this.mountingFileMapperProvider = mountingFileMapperProvider;
    this.mountingPointGuideMapperProvider = mountingPointGuideMapperProvider;
  }

  @Override
  public VehicleFuncInfoMapper get() {
    return newInstance(baseUrlProvider, funcModelMapperProvider, mountingFileMapperProvider, mountingPointGuideMapperProvider);
  }

  public static VehicleFuncInfoMapperFactory create(Provider<String> baseUrlProvider,
      Provider<WelbeLixMapper> funcModelMapperProvider,
      Provider<VehicleMountingFileMapper> mountingFileMapperProvider,
      Provider<VehicleMountingPointGuideMapper> mountingPointGuideMapperProvider) {
    return new VehicleFuncInfoMapperFactory(baseUrlProvider, funcModelMapperProvider, mountingFileMapperProvider, mountingPointGuideMapperProvider);
  }

  public static VehicleFuncInfoMapper newInstance(Provider<String> baseUrlProvider,
      Provider<WelbeLixMapper> funcModelMapperProvider,
      Provider<VehicleMountingFileMapper> mountingFileMapperProvider,
      Provider<VehicleMountingPointGuideMapper> mountingPointGuideMapperProvider) {
    // Providers are resolved in constructor order: base URL, function mapper, mounting file
    // mapper, mounting point guide mapper.
    return new VehicleFuncInfoMapper(baseUrlProvider.get(), funcModelMapperProvider.get(), mountingFileMapperProvider.get(), mountingPointGuideMapperProvider.get());
  }
}
