/*
 * Dependency-injection provider for the request mapper. It keeps a provider of AppConstants, and
 * each get or newInstance call takes a constants value from it and constructs a new mapper; create
 * wraps a given provider in a fresh factory.
 */
package ru.melritra.pandoraspecialist.data.mapper.techSupport;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.utils.AppConstants;

public final class TechnicalSupportRequestDtoMapper_Factory implements Provider<TechnicalSupportRequestDtoMapper> {
  public final Provider<AppConstants> constantsProvider;

  public TechnicalSupportRequestDtoMapper_Factory(Provider<AppConstants> constantsProvider) {
    this.constantsProvider = constantsProvider;
  }

  @Override
  public TechnicalSupportRequestDtoMapper get() {
    return newInstance(constantsProvider);
  }

  public static TechnicalSupportRequestDtoMapper_Factory create(
      Provider<AppConstants> constantsProvider) {
    return new TechnicalSupportRequestDtoMapper_Factory(constantsProvider);
  }

  public static TechnicalSupportRequestDtoMapper newInstance(
      Provider<AppConstants> constantsProvider) {
    return new TechnicalSupportRequestDtoMapper(constantsProvider.get());
  }
}
