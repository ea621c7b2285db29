package app.support;

import appconfig.AppConstants;

import xc.a_2;

/**
 * Builds a new mapper on every get(), so no instance is cached or shared between callers.
 */
public final class TechnicalSupportRequestMapperProvider implements a_2 {
  public final a_2<AppConstants> dependenciesProvider;

  public TechnicalSupportRequestMapperProvider(a_2<AppConstants> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public TechnicalSupportRequestMapper get() {
    return createRequestMapper(dependenciesProvider);
  }

  public static TechnicalSupportRequestMapperProvider create(a_2<AppConstants> dependenciesProvider) {
    return new TechnicalSupportRequestMapperProvider(dependenciesProvider);
  }

  /**
   * Calls get() on the given provider again for each mapper it creates.
   */
  public static TechnicalSupportRequestMapper createRequestMapper(a_2<AppConstants> dependenciesProvider) {
    return new TechnicalSupportRequestMapper(dependenciesProvider.get());
  }
}
