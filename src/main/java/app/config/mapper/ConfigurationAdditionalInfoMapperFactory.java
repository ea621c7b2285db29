package app.config.mapper;

import appconfig.AppConstants;
import xc.a_2;

/**
 * Each get() reads the string, the context and the ConfigSettingsMapper again, and passes them in
 * constructor order to a new ConfigurationAdditionalInfoMapper.
 */
public final class ConfigurationAdditionalInfoMapperFactory implements a_2 {
    public final a_2<String> stringProvider;
    public final a_2<AppConstants> contextProvider;
    public final a_2<ConfigSettingsMapper> mapperProvider;

    public ConfigurationAdditionalInfoMapperFactory(a_2<String> stringProvider,
                                                    a_2<AppConstants> contextProvider,
                                                    a_2<ConfigSettingsMapper> mapperProvider) {
        this.stringProvider = stringProvider;
        this.contextProvider = contextProvider;
        this.mapperProvider = mapperProvider;
    }


    public static ConfigurationAdditionalInfoMapperFactory create(a_2<String> stringProvider, a_2<AppConstants> contextProvider, a_2<ConfigSettingsMapper> mapperProvider) {
        return new ConfigurationAdditionalInfoMapperFactory(stringProvider, contextProvider, mapperProvider);
    }

    public static ConfigurationAdditionalInfoMapper newInstance(a_2<String> stringProvider, a_2<AppConstants> contextProvider, a_2<ConfigSettingsMapper> mapperProvider) {
        return new ConfigurationAdditionalInfoMapper(stringProvider.get(), contextProvider.get(), mapperProvider.get());
    }

    @Override
    public ConfigurationAdditionalInfoMapper get() {
        return newInstance(stringProvider, contextProvider, mapperProvider);
    }
}
