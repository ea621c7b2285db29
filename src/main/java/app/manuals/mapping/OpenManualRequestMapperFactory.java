/*
 * Supplies OpenManualRequestMapper instances for dependency injection, built from a base URL and
 * AppConstants taken from two providers. Each get() call builds a new mapper, so no two callers
 * share an instance or its SimpleDateFormat.
 */
package app.manuals.mapping;

import javax.inject.Provider;

import appconfig.AppConstants;


public final class OpenManualRequestMapperFactory implements Provider {
  public final Provider<String> baseUrlProvider;
  public final Provider<AppConstants> appComponentProvider;

  public OpenManualRequestMapperFactory(Provider<String> baseUrlProvider, Provider<AppConstants> appComponentProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.appComponentProvider = appComponentProvider;
  }

  public static OpenManualRequestMapperFactory create(Provider<String> baseUrlProvider, Provider<AppConstants> appComponentProvider) {
    return new OpenManualRequestMapperFactory(baseUrlProvider, appComponentProvider);
  }

  /**
   * Both providers are read on every call, so a mapper built later picks up whatever values they
   * return at that moment.
   */
  public static OpenManualRequestMapper provide(Provider<String> baseUrlProvider, Provider<AppConstants> appComponentProvider) {
    return new OpenManualRequestMapper(baseUrlProvider.get(), appComponentProvider.get());
  }

  @Override
  public OpenManualRequestMapper get() {
    return provide(baseUrlProvider, appComponentProvider);
  }
}
