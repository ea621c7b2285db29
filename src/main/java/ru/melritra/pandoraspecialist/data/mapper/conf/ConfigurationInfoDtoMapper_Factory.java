/*
 * Supplies ConfigurationInfoDtoMapper instances through javax.inject. Each get call builds a new
 * mapper from the AppConstants that the wrapped provider currently returns.
 */
package ru.melritra.pandoraspecialist.data.mapper.conf;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.utils.AppConstants;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigurationInfoDtoMapper_Factory implements Provider<ConfigurationInfoDtoMapper> {
  public final Provider<AppConstants> constantsProvider;

  public ConfigurationInfoDtoMapper_Factory(Provider<AppConstants> constantsProvider) {
    this.constantsProvider = constantsProvider;
  }

  @Override
  public ConfigurationInfoDtoMapper get() {
    return newInstance(constantsProvider);
  }

  public static ConfigurationInfoDtoMapper_Factory create(
      Provider<AppConstants> constantsProvider) {
    return new ConfigurationInfoDtoMapper_Factory(constantsProvider);
  }

  // The constructor rejects a null AppConstants, so a provider that returns null makes this call
  // throw NullPointerException.
  public static ConfigurationInfoDtoMapper newInstance(Provider<AppConstants> constantsProvider) {
    return new ConfigurationInfoDtoMapper(constantsProvider.get());
  }
}
