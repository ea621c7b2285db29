/*
 * Supplies ConfigurationAdditionalInfoMapper instances to dependency injection. The String
 * provider's value becomes the mapper's base URL for relative image links. Each get() asks all
 * three providers again and builds a new mapper. Whether successive mappers share a settings
 * mapper depends only on how the ConfigSettingsMapper provider behaves.
 */
package app.config.mapper;

import javax.inject.Provider;

import appconfig.AppConstants;

public final class ConfigurationAdditionalInfoMapperFactory implements Provider {
    public final Provider<String> stringProvider;
    public final Provider<AppConstants> contextProvider;
    public final Provider<ConfigSettingsMapper> mapperProvider;

    public ConfigurationAdditionalInfoMapperFactory(Provider<String> stringProvider,
                                                    Provider<AppConstants> contextProvider,
                                                    Provider<ConfigSettingsMapper> mapperProvider) {
        this.stringProvider = stringProvider;
        this.contextProvider = contextProvider;
        this.mapperProvider = mapperProvider;
    }


    public static ConfigurationAdditionalInfoMapperFactory create(Provider<String> stringProvider, Provider<AppConstants> contextProvider, Provider<ConfigSettingsMapper> mapperProvider) {
        return new ConfigurationAdditionalInfoMapperFactory(stringProvider, contextProvider, mapperProvider);
    }

    /**
     * Arguments are passed in constructor order: base URL string, context, then settings mapper.
     */
    public static ConfigurationAdditionalInfoMapper newInstance(Provider<String> stringProvider, Provider<AppConstants> contextProvider, Provider<ConfigSettingsMapper> mapperProvider) {
        return new ConfigurationAdditionalInfoMapper(stringProvider.get(), contextProvider.get(), mapperProvider.get());
    }

    @Override
    public ConfigurationAdditionalInfoMapper get() {
        return newInstance(stringProvider, contextProvider, mapperProvider);
    }
}
