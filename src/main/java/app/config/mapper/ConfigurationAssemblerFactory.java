/*
 * Supplies ConfigurationAssembler instances to dependency injection. Each get() builds a new
 * assembler from the context the provider currently returns, and nothing is cached.
 */
package app.config.mapper;

import javax.inject.Provider;

import appconfig.AppConstants;

public final class ConfigurationAssemblerFactory implements Provider {
    public final Provider<AppConstants> contextProvider;

    public ConfigurationAssemblerFactory(Provider<AppConstants> contextProvider) {
        this.contextProvider = contextProvider;
    }


    public static ConfigurationAssemblerFactory create(Provider<AppConstants> contextProvider) {
        return new ConfigurationAssemblerFactory(contextProvider);
    }

    public static ConfigurationAssembler newInstance(Provider<AppConstants> contextProvider) {
        return new ConfigurationAssembler(contextProvider.get());
    }

    @Override
    public ConfigurationAssembler get() {
        return newInstance(contextProvider);
    }
}
