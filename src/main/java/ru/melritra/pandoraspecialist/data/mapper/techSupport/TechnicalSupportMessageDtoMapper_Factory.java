/*
 * Dependency-injection provider for the message mapper. It stores a provider of AppConstants, and
 * every get or newInstance call pulls a constants value from it and builds a fresh mapper; create
 * wraps a given provider in a new factory.
 */
package ru.melritra.pandoraspecialist.data.mapper.techSupport;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.utils.AppConstants;

public final class TechnicalSupportMessageDtoMapper_Factory implements Provider<TechnicalSupportMessageDtoMapper> {
  public final Provider<AppConstants> constantsProvider;

  public TechnicalSupportMessageDtoMapper_Factory(Provider<AppConstants> constantsProvider) {
    this.constantsProvider = constantsProvider;
  }

  @Override
  public TechnicalSupportMessageDtoMapper get() {
    return newInstance(constantsProvider);
  }

  public static TechnicalSupportMessageDtoMapper_Factory create(
      Provider<AppConstants> constantsProvider) {
    return new TechnicalSupportMessageDtoMapper_Factory(constantsProvider);
  }

  public static TechnicalSupportMessageDtoMapper newInstance(
      Provider<AppConstants> constantsProvider) {
    return new TechnicalSupportMessageDtoMapper(constantsProvider.get());
  }
}
