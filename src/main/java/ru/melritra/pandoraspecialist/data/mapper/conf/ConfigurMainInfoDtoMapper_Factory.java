/*
 * Supplies ConfigurMainInfoDtoMapper instances through javax.inject. Each get call builds a fresh
 * mapper from the current values of two providers.
 */
package ru.melritra.pandoraspecialist.data.mapper.conf;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.utils.AppConstants;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigurMainInfoDtoMapper_Factory implements Provider<ConfigurMainInfoDtoMapper> {
  // Provides the base URL string that becomes the mapper's first constructor argument. As a plain
  // Provider<String>, the binding that fills it decides which string that is.
  public final Provider<String> stringProvider;

  public final Provider<AppConstants> constantsProvider;

  public ConfigurMainInfoDtoMapper_Factory(Provider<String> stringProvider,
      Provider<AppConstants> constantsProvider) {
    this.stringProvider = stringProvider;
    this.constantsProvider = constantsProvider;
  }

  @Override
  public ConfigurMainInfoDtoMapper get() {
    return newInstance(stringProvider, constantsProvider);
  }

  public static ConfigurMainInfoDtoMapper_Factory create(Provider<String> stringProvider,
      Provider<AppConstants> constantsProvider) {
    return new ConfigurMainInfoDtoMapper_Factory(stringProvider, constantsProvider);
  }

  // Both providers are read on every call, base URL first and then constants, so nothing is cached
  // between instances.
  public static ConfigurMainInfoDtoMapper newInstance(Provider<String> stringProvider,
      Provider<AppConstants> constantsProvider) {
    return new ConfigurMainInfoDtoMapper(stringProvider.get(), constantsProvider.get());
  }
}
