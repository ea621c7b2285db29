package app.config.mapper;

import appconfig.AppConstants;
import xc.a_2;

/**
 * Every get() reads the context again and builds a new ConfigurationAssembler.
 */
public final class ConfigurationAssemblerFactory implements a_2 {
    public final a_2<AppConstants> contextProvider;

    public ConfigurationAssemblerFactory(a_2<AppConstants> contextProvider) {
        this.contextProvider = contextProvider;
    }


    public static ConfigurationAssemblerFactory create(a_2<AppConstants> contextProvider) {
        return new ConfigurationAssemblerFactory(contextProvider);
    }

    public static ConfigurationAssembler newInstance(a_2<AppConstants> contextProvider) {
        return new ConfigurationAssembler(contextProvider.get());
    }

    @Override
    public ConfigurationAssembler get() {
        return newInstance(contextProvider);
    }
}
