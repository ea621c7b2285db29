/*
 * Supplies ConfigurationAdditionalInfoDtoMapper instances through javax.inject. Each get call
 * builds a new mapper from three providers: a base URL string, AppConstants and ConfDxsMapper.
 */
package ru.melritra.pandoraspecialist.data.mapper.conf;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.utils.AppConstants;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigurationAdditionalInfoDtoMapper_Factory implements Provider<ConfigurationAdditionalInfoDtoMapper> {
  public final Provider<String> stringProvider;

  public final Provider<AppConstants> constantsProvider;

  // This provider decides whether each mapper gets its own ConfDxsMapper or a shared one. When it
  // is wired to ConfDxsMapper_Factory, every call creates a new one.
  public final Provider<ConfDxsMapper> dxsMapperProvider;

  public ConfigurationAdditionalInfoDtoMapper_Factory(Provider<String> stringProvider,
      Provider<AppConstants> constantsProvider, Provider<ConfDxsMapper> dxsMapperProvider) {
    this.stringProvider = stringProvider;
    this.constantsProvider = constantsProvider;
    this.dxsMapperProvider = dxsMapperProvider;
  }

  @Override
  public ConfigurationAdditionalInfoDtoMapper get() {
    return newInstance(stringProvider, constantsProvider, dxsMapperProvider);
  }

  public static ConfigurationAdditionalInfoDtoMapper_Factory create(Provider<String> stringProvider,
      Provider<AppConstants> constantsProvider, Provider<ConfDxsMapper> dxsMapperProvider) {
    return new ConfigurationAdditionalInfoDtoMapper_Factory(stringProvider, constantsProvider, dxsMapperProvider);
  }

  // The providers are read in constructor order (base URL, constants, then DXS mapper), once per
  // new instance.
  public static ConfigurationAdditionalInfoDtoMapper newInstance(Provider<String> stringProvider,
      Provider<AppConstants> constantsProvider, Provider<ConfDxsMapper> dxsMapperProvider) {
    return new ConfigurationAdditionalInfoDtoMapper(stringProvider.get(), constantsProvider.get(),
        dxsMapperProvider.get());
  }
}
