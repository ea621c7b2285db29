package app.config.mapper;

import appconfig.AppConstants;
import xc.a_2;

/**
 * Every get() reads the context again and builds a new ConfigSettingsMapper. Nothing is cached, so
 * two calls never return the same instance.
 */
public final class ConfigSettingsMapperFactory implements a_2 {
    public final a_2<AppConstants> contextProvider;

    public ConfigSettingsMapperFactory(a_2<AppConstants> contextProvider) {
        this.contextProvider = contextProvider;
    }


    public static ConfigSettingsMapperFactory create(a_2<AppConstants> contextProvider) {
        return new ConfigSettingsMapperFactory(contextProvider);
    }

    public static ConfigSettingsMapper newInstance(a_2<AppConstants> contextProvider) {
        return new ConfigSettingsMapper(contextProvider.get());
    }

    @Override
    public ConfigSettingsMapper get() {
        return newInstance(contextProvider);
    }
}
