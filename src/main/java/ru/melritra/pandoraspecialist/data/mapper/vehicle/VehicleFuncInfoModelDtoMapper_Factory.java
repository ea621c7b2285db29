/*
 * Provider that builds a VehicleFuncInfoModelDtoMapper on each get. It reads the base URL and the
 * three sub-mapper providers at that moment and passes them in the order the constructor expects.
 * Whether sub-mappers are shared between instances depends only on what those providers return.
 */
package ru.melritra.pandoraspecialist.data.mapper.vehicle;

import javax.inject.Provider;

public final class VehicleFuncInfoModelDtoMapper_Factory implements Provider<VehicleFuncInfoModelDtoMapper> {
  /**
   * Supplies the base URL that goes in front of relative image paths.
   */
  public final Provider<String> urlProvider;

  /**
   * Supplies the mapper for the bus function list.
   */
  public final Provider<WelbeLixDtoMapper> funcModelMapperProvider;

  public final Provider<VehicleMountingFileDtoMapper> mountingFileMapperProvider;

  public final Provider<VehicleMountingPointGuideDtoMapper> mountingPointGuideMapperProvider;

  public VehicleFuncInfoModelDtoMapper_Factory(Provider<String> urlProvider,
      Provider<WelbeLixDtoMapper> funcModelMapperProvider,
      Provider<VehicleMountingFileDtoMapper> mountingFileMapperProvider,
      Provider<VehicleMountingPointGuideDtoMapper> mountingPointGuideMapperProvider) {
    this.urlProvider = urlProvider;
    this.funcModelMapperProvider = funcModelMapperProvider;
    this.mountingFileMapperProvider = mountingFileMapperProvider;
    this.mountingPointGuideMapperProvider = mountingPointGuideMapperProvider;
  }

  @Override
  public VehicleFuncInfoModelDtoMapper get() {
    // Delegates to newInstance, so get and the static path build mappers the same way.
    return newInstance(urlProvider, funcModelMapperProvider, mountingFileMapperProvider, mountingPointGuideMapperProvider);
  }

  public static VehicleFuncInfoModelDtoMapper_Factory create(Provider<String> urlProvider,
      Provider<WelbeLixDtoMapper> funcModelMapperProvider,
      Provider<VehicleMountingFileDtoMapper> mountingFileMapperProvider,
      Provider<VehicleMountingPointGuideDtoMapper> mountingPointGuideMapperProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new VehicleFuncInfoModelDtoMapper_Factory(urlProvider, funcModelMapperProvider, mountingFileMapperProvider, mountingPointGuideMapperProvider);
  }

  public static VehicleFuncInfoModelDtoMapper newInstance(Provider<String> urlProvider,
      Provider<WelbeLixDtoMapper> funcModelMapperProvider,
      Provider<VehicleMountingFileDtoMapper> mountingFileMapperProvider,
      Provider<VehicleMountingPointGuideDtoMapper> mountingPointGuideMapperProvider) {
    // The URL comes first here, and the three mappers follow in constructor order; swapping two
    // mapper arguments would not compile because their types differ.
    return new VehicleFuncInfoModelDtoMapper(urlProvider.get(), funcModelMapperProvider.get(), mountingFileMapperProvider.get(), mountingPointGuideMapperProvider.get());
  }
}
