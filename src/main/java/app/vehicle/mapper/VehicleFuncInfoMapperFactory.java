package app.vehicle.mapper;

import xc.a_2;

/**
 * get() is called on each of the four fields only when a mapper is built, so every mapper receives
 * whatever those fields return at that moment.
 */
public final class VehicleFuncInfoMapperFactory implements a_2 {
  public final a_2<String> baseUrlProvider;

  public final a_2<WelbeLixMapper> funcModelMapperProvider;

  public final a_2<VehicleMountingFileMapper> mountingFileMapperProvider;

  public final a_2<VehicleMountingPointGuideMapper> mountingPointGuideMapperProvider;

  public VehicleFuncInfoMapperFactory(a_2<String> baseUrlProvider,
      a_2<WelbeLixMapper> funcModelMapperProvider,
      a_2<VehicleMountingFileMapper> mountingFileMapperProvider,
      a_2<VehicleMountingPointGuideMapper> mountingPointGuideMapperProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.funcModelMapperProvider = funcModelMapperProvider;
    this.mountingFileMapperProvider = mountingFileMapperProvider;
    this.mountingPointGuideMapperProvider = mountingPointGuideMapperProvider;
  }

  @Override
  public VehicleFuncInfoMapper get() {
    return newInstance(baseUrlProvider, funcModelMapperProvider, mountingFileMapperProvider, mountingPointGuideMapperProvider);
  }

  public static VehicleFuncInfoMapperFactory create(a_2<String> baseUrlProvider,
      a_2<WelbeLixMapper> funcModelMapperProvider,
      a_2<VehicleMountingFileMapper> mountingFileMapperProvider,
      a_2<VehicleMountingPointGuideMapper> mountingPointGuideMapperProvider) {
    return new VehicleFuncInfoMapperFactory(baseUrlProvider, funcModelMapperProvider, mountingFileMapperProvider, mountingPointGuideMapperProvider);
  }

  public static VehicleFuncInfoMapper newInstance(a_2<String> baseUrlProvider,
      a_2<WelbeLixMapper> funcModelMapperProvider,
      a_2<VehicleMountingFileMapper> mountingFileMapperProvider,
      a_2<VehicleMountingPointGuideMapper> mountingPointGuideMapperProvider) {
    // Argument order must match the VehicleFuncInfoMapper constructor: base URL, function model
    // mapper, mounting file mapper, mounting point guide mapper.
    return new VehicleFuncInfoMapper(baseUrlProvider.get(), funcModelMapperProvider.get(), mountingFileMapperProvider.get(), mountingPointGuideMapperProvider.get());
  }
}
