/*
 * Provider for the support message mapper. get asks the wrapped provider for AppConstants and
 * passes it to a new mapper, so each call returns a fresh instance rather than a shared one.
 * create wraps a provider, and createMessageMapper performs the same construction without a
 * provider object.
 */
package app.support;

import javax.inject.Provider;

import appconfig.AppConstants;


public final class TechnicalSupportMessageMapperProvider implements Provider {
  public final Provider<AppConstants> dependenciesProvider;

  public TechnicalSupportMessageMapperProvider(Provider<AppConstants> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public TechnicalSupportMessageMapper get() {
    return createMessageMapper(dependenciesProvider);
  }

  public static TechnicalSupportMessageMapperProvider create(Provider<AppConstants> dependenciesProvider) {
    return new TechnicalSupportMessageMapperProvider(dependenciesProvider);
  }

  public static TechnicalSupportMessageMapper createMessageMapper(Provider<AppConstants> dependenciesProvider) {
    return new TechnicalSupportMessageMapper(dependenciesProvider.get());
  }
}
