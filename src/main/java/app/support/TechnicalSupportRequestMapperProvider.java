/*
 * Provider for the support request mapper. get asks the wrapped provider for AppConstants and
 * passes it to a new mapper, so each call returns a fresh instance. create wraps a provider, and
 * createRequestMapper performs the same construction directly.
 */
package app.support;

import javax.inject.Provider;

import appconfig.AppConstants;


public final class TechnicalSupportRequestMapperProvider implements Provider {
  public final Provider<AppConstants> dependenciesProvider;

  public TechnicalSupportRequestMapperProvider(Provider<AppConstants> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public TechnicalSupportRequestMapper get() {
    return createRequestMapper(dependenciesProvider);
  }

  public static TechnicalSupportRequestMapperProvider create(Provider<AppConstants> dependenciesProvider) {
    return new TechnicalSupportRequestMapperProvider(dependenciesProvider);
  }

  public static TechnicalSupportRequestMapper createRequestMapper(Provider<AppConstants> dependenciesProvider) {
    return new TechnicalSupportRequestMapper(dependenciesProvider.get());
  }
}
