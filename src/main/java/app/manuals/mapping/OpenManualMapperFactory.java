/*
 * Supplies OpenManualMapper instances for dependency injection, built from a base URL and
 * AppConstants taken from two providers. Each get() call builds a new mapper, so callers never
 * share one instance or its date formatter.
 */
package app.manuals.mapping;

import javax.inject.Provider;

import appconfig.AppConstants;


public final class OpenManualMapperFactory implements Provider {
  public final Provider<String> baseUrlProvider;
  public final Provider<AppConstants> appComponentProvider;

  public OpenManualMapperFactory(Provider<String> baseUrlProvider, Provider<AppConstants> appComponentProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.appComponentProvider = appComponentProvider;
  }

  public static OpenManualMapperFactory create(Provider<String> baseUrlProvider, Provider<AppConstants> appComponentProvider) {
    return new OpenManualMapperFactory(baseUrlProvider, appComponentProvider);
  }

  /**
   * Reads both providers at call time, so later changes in what they return affect mappers built
   * afterwards.
   */
  public static OpenManualMapper provide(Provider<String> baseUrlProvider, Provider<AppConstants> appComponentProvider) {
    return new OpenManualMapper(baseUrlProvider.get(), appComponentProvider.get());
  }

  @Override
  public OpenManualMapper get() {
    return provide(baseUrlProvider, appComponentProvider);
  }
}
