package app.manuals.mapping;

import appconfig.AppConstants;

import xc.a_2;

/**
 * Each get() builds a new OpenManualRequestMapper and reads both providers again; nothing is
 * cached between calls.
 */
public final class OpenManualRequestMapperFactory implements a_2 {
  public final a_2<String> baseUrlProvider;
  public final a_2<AppConstants> appComponentProvider;

  public OpenManualRequestMapperFactory(a_2<String> baseUrlProvider, a_2<AppConstants> appComponentProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.appComponentProvider = appComponentProvider;
  }

  public static OpenManualRequestMapperFactory create(a_2<String> baseUrlProvider, a_2<AppConstants> appComponentProvider) {
    return new OpenManualRequestMapperFactory(baseUrlProvider, appComponentProvider);
  }

  /**
   * Reads each provider once per call and passes the values to the constructor.
   */
  public static OpenManualRequestMapper provide(a_2<String> baseUrlProvider, a_2<AppConstants> appComponentProvider) {
    return new OpenManualRequestMapper(baseUrlProvider.get(), appComponentProvider.get());
  }

  @Override
  public OpenManualRequestMapper get() {
    return provide(baseUrlProvider, appComponentProvider);
  }
}
