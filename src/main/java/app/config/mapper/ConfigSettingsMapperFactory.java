/*
 * Supplies ConfigSettingsMapper instances to dependency injection. Each get() builds a new mapper
 * from whatever context the provider returns at that moment, and nothing is cached between calls.
 */
package app.config.mapper;

import javax.inject.Provider;

import appconfig.AppConstants;

public final class ConfigSettingsMapperFactory implements Provider {
    public final Provider<AppConstants> contextProvider;

    public ConfigSettingsMapperFactory(Provider<AppConstants> contextProvider) {
        this.contextProvider = contextProvider;
    }


    public static ConfigSettingsMapperFactory create(Provider<AppConstants> contextProvider) {
        return new ConfigSettingsMapperFactory(contextProvider);
    }

    public static ConfigSettingsMapper newInstance(Provider<AppConstants> contextProvider) {
        return new ConfigSettingsMapper(contextProvider.get());
    }

    @Override
    public ConfigSettingsMapper get() {
        return newInstance(contextProvider);
    }
}
