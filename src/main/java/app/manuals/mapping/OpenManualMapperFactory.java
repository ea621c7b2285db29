package app.manuals.mapping;

import appconfig.AppConstants;

import xc.a_2;

/**
 * Each get() builds a new OpenManualMapper and reads both providers again; nothing is cached
 * between calls.
 */
public final class OpenManualMapperFactory implements a_2 {
  public final a_2<String> baseUrlProvider;
  public final a_2<AppConstants> appComponentProvider;

  public OpenManualMapperFactory(a_2<String> baseUrlProvider, a_2<AppConstants> appComponentProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.appComponentProvider = appComponentProvider;
  }

  public static OpenManualMapperFactory create(a_2<String> baseUrlProvider, a_2<AppConstants> appComponentProvider) {
    return new OpenManualMapperFactory(baseUrlProvider, appComponentProvider);
  }

  /**
   * Reads each provider once per call and passes the values to the constructor.
   */
  public static OpenManualMapper provide(a_2<String> baseUrlProvider, a_2<AppConstants> appComponentProvider) {
    return new OpenManualMapper(baseUrlProvider.get(), appComponentProvider.get());
  }

  @Override
  public OpenManualMapper get() {
    return provide(baseUrlProvider, appComponentProvider);
  }
}
