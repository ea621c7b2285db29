/*
 * Supplies ConfigurationMainInfoMapper instances to dependency injection. Each get() reads the
 * String and context providers again and builds a new mapper, with the string passed as the
 * mapper's sourceId.
 */
package app.config.mapper;

import javax.inject.Provider;

import appconfig.AppConstants;

public final class ConfigurationMainInfoMapperFactory implements Provider {
    public final Provider<String> stringProvider;
    public final Provider<AppConstants> contextProvider;

    public ConfigurationMainInfoMapperFactory(Provider<String> stringProvider, Provider<AppConstants> contextProvider) {
        this.stringProvider = stringProvider;
        this.contextProvider = contextProvider;
    }


    public static ConfigurationMainInfoMapperFactory create(Provider<String> stringProvider, Provider<AppConstants> contextProvider) {
        return new ConfigurationMainInfoMapperFactory(stringProvider, contextProvider);
    }

    public static ConfigurationMainInfoMapper newInstance(Provider<String> stringProvider, Provider<AppConstants> contextProvider) {
        return new ConfigurationMainInfoMapper(stringProvider.get(), contextProvider.get());
    }

    @Override
    public ConfigurationMainInfoMapper get() {
        return newInstance(stringProvider, contextProvider);
    }
}
