/*
 * Supplies ConfigurationViewModelMapper objects through javax.inject: create() hands back one
 * shared stateless factory, and each get() builds a separate mapper, so callers never share a
 * mapper through this factory.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import javax.inject.Provider;

public final class ConfigurationViewModelMapper_Factory implements Provider {
    private static final ConfigurationViewModelMapper_Factory INSTANCE = new ConfigurationViewModelMapper_Factory();

    public static ConfigurationViewModelMapper_Factory create() {
        return INSTANCE;
    }

    public static ConfigurationViewModelMapper newConfigurationViewModelMapper() {
        return new ConfigurationViewModelMapper();
    }

    /**
     * This is the path get() takes, so every injection point receives its own instance.
     */
    public static ConfigurationViewModelMapper provideInstance() {
        return new ConfigurationViewModelMapper();
    }

    @Override
    public ConfigurationViewModelMapper get() {
        return provideInstance();
    }
}
