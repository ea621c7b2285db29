package app.support;

import appconfig.AppConstants;

import xc.a_2;

/**
 * Builds a new mapper on every get(), so no instance is cached or shared between callers.
 */
public final class TechnicalSupportMessageMapperProvider implements a_2 {
  public final a_2<AppConstants> dependenciesProvider;

  public TechnicalSupportMessageMapperProvider(a_2<AppConstants> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public TechnicalSupportMessageMapper get() {
    return createMessageMapper(dependenciesProvider);
  }

  public static TechnicalSupportMessageMapperProvider create(a_2<AppConstants> dependenciesProvider) {
    return new TechnicalSupportMessageMapperProvider(dependenciesProvider);
  }

  /**
   * Calls get() on the given provider again for each mapper it creates.
   */
  public static TechnicalSupportMessageMapper createMessageMapper(a_2<AppConstants> dependenciesProvider) {
    return new TechnicalSupportMessageMapper(dependenciesProvider.get());
  }
}
