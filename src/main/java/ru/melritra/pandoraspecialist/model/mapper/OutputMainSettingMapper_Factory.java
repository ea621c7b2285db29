/*
 * Supplies OutputMainSettingMapper instances through the Provider interface, with the
 * WireViewModelMapper taken from another Provider. get() builds a new mapper each time and calls
 * the inner provider on every call, so any sharing of the wire mapper is decided by that provider.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import javax.inject.Provider;

public final class OutputMainSettingMapper_Factory implements Provider {
  private final Provider<WireViewModelMapper> wireViewModelMapperProvider;

  public OutputMainSettingMapper_Factory(
      Provider<WireViewModelMapper> wireViewModelMapperProvider) {
    this.wireViewModelMapperProvider = wireViewModelMapperProvider;
  }

  @Override
  public OutputMainSettingMapper get() {
    return provideInstance(wireViewModelMapperProvider);
  }

  public static OutputMainSettingMapper_Factory create(
      Provider<WireViewModelMapper> wireViewModelMapperProvider) {
    return new OutputMainSettingMapper_Factory(wireViewModelMapperProvider);
  }

  public static OutputMainSettingMapper provideInstance(
      Provider<WireViewModelMapper> wireViewModelMapperProvider) {
    return new OutputMainSettingMapper(wireViewModelMapperProvider.get());
  }

  /**
   * Builds a mapper from a WireViewModelMapper already in hand, skipping the Provider.
   */
  public static OutputMainSettingMapper newOutputMainSettingMapper(
      WireViewModelMapper wireViewModelMapper) {
    return new OutputMainSettingMapper(wireViewModelMapper);
  }
}
