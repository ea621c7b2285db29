/*
 * Supplies FastMountingConfigurationRepository instances through the javax.inject Provider
 * interface. It stores ten Providers and, on each get(), reads every one of them and passes the
 * values to the repository constructor. The static create builds the factory itself, while
 * createRepository builds a repository from any set of Providers; get() is createRepository
 * applied to the stored fields. Nothing is cached, so every get() yields a new repository and
 * calls get() on each stored Provider again.
 */
package ru.melritra.pandoraspecialist.data.impl;

import app.api2.AppApi;
import app.api2.PhoneApi;

import app.config.mapper.FinishMountingMapper;
import app.config.mapper.ConfigurationMainInfoMapper;
import app.config.mapper.ConfigurationAdditionalInfoMapper;
import app.config.mapper.ConfigurationAssembler;
import app.config.mapper.ConfigurationQuestionMapper;

import ru.melritra.pandoraspecialist.data.mapper.conf.FastMountingStatePostMapper;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkClient;

import javax.inject.Provider;

public final class ConfigRepositoryFactory implements Provider<FastMountingConfigurationRepository> {
    /**
     * Each field holds a Provider rather than its value, so a dependency is resolved only when a
     * repository is built, and the repository receives whatever the Provider returns at that
     * moment.
     */
    public final Provider<String> baseUrlProvider;

    public final Provider<NetworkClient> networkClientProvider;

    public final Provider<AppApi> phoneInfoProvider;

    public final Provider<PhoneApi> storageProvider;

    public final Provider<FastMountingStatePostMapper> mountingStateMapperProvider;

    public final Provider<FinishMountingMapper> apiProvider;

    public final Provider<ConfigurationMainInfoMapper> vehicleApiProvider;

    public final Provider<ConfigurationAdditionalInfoMapper> settingsApiProvider;

    public final Provider<ConfigurationAssembler> accountApiProvider;

    public final Provider<ConfigurationQuestionMapper> pushApiProvider;

    /**
     * Stores the Providers as given; none is read or checked for null here, so a null Provider
     * shows up only when get() dereferences it.
     */
    public ConfigRepositoryFactory(Provider<String> baseUrlProvider,
                                   Provider<NetworkClient> networkClientProvider,
                                   Provider<AppApi> phoneInfoProvider,
                                   Provider<PhoneApi> storageProvider,
                                   Provider<FastMountingStatePostMapper> mountingStateMapperProvider,
                                   Provider<FinishMountingMapper> apiProvider,
                                   Provider<ConfigurationMainInfoMapper> vehicleApiProvider,
                                   Provider<ConfigurationAdditionalInfoMapper> settingsApiProvider,
                                   Provider<ConfigurationAssembler> accountApiProvider,
                                   Provider<ConfigurationQuestionMapper> pushApiProvider) {
        this.baseUrlProvider = baseUrlProvider;
        this.networkClientProvider = networkClientProvider;
        this.phoneInfoProvider = phoneInfoProvider;
        this.storageProvider = storageProvider;
        this.mountingStateMapperProvider = mountingStateMapperProvider;
        this.apiProvider = apiProvider;
        this.vehicleApiProvider = vehicleApiProvider;
        this.settingsApiProvider = settingsApiProvider;
        this.accountApiProvider = accountApiProvider;
        this.pushApiProvider = pushApiProvider;
    }

    /**
     * Only stores the Provider references; no get() runs until a repository is requested.
     */
    public static ConfigRepositoryFactory create(Provider<String> baseUrlProvider,
                                                 Provider<NetworkClient> networkClientProvider,
                                                 Provider<AppApi> phoneInfoProvider,
                                                 Provider<PhoneApi> storageProvider,
                                                 Provider<FastMountingStatePostMapper> mountingStateMapperProvider,
                                                 Provider<FinishMountingMapper> apiProvider,
                                                 Provider<ConfigurationMainInfoMapper> vehicleApiProvider,
                                                 Provider<ConfigurationAdditionalInfoMapper> settingsApiProvider,
                                                 Provider<ConfigurationAssembler> accountApiProvider,
                                                 Provider<ConfigurationQuestionMapper> pushApiProvider) {
        return new ConfigRepositoryFactory(
                baseUrlProvider,
                networkClientProvider,
                phoneInfoProvider,
                storageProvider,
                mountingStateMapperProvider,
                apiProvider,
                vehicleApiProvider,
                settingsApiProvider,
                accountApiProvider,
                pushApiProvider);
    }

    /**
     * Static and independent of any factory instance, so it can build a repository from Providers
     * other than the stored ones. If any Provider's get() throws, the exception propagates and no
     * repository is created.
     */
    public static FastMountingConfigurationRepository createRepository(Provider<String> baseUrlProvider,
                                                                       Provider<NetworkClient> networkClientProvider,
                                                                       Provider<AppApi> phoneInfoProvider,
                                                                       Provider<PhoneApi> storageProvider,
                                                                       Provider<FastMountingStatePostMapper> mountingStateMapperProvider,
                                                                       Provider<FinishMountingMapper> apiProvider,
                                                                       Provider<ConfigurationMainInfoMapper> vehicleApiProvider,
                                                                       Provider<ConfigurationAdditionalInfoMapper> settingsApiProvider,
                                                                       Provider<ConfigurationAssembler> accountApiProvider,
                                                                       Provider<ConfigurationQuestionMapper> pushApiProvider) {
        // The order of arguments must match the FastMountingConfigurationRepository constructor.
        // Each Provider is read with get() at the moment the repository is built, in the order listed.
        return new FastMountingConfigurationRepository(
                baseUrlProvider.get(),
                networkClientProvider.get(),
                phoneInfoProvider.get(),
                storageProvider.get(),
                mountingStateMapperProvider.get(),
                apiProvider.get(),
                vehicleApiProvider.get(),
                settingsApiProvider.get(),
                accountApiProvider.get(),
                pushApiProvider.get());
    }

    /**
     * Each call builds a new repository with ten get() calls followed by one constructor call; a
     * caller that needs one shared instance has to keep the result itself.
     */
    @Override
    public FastMountingConfigurationRepository get() {
        return createRepository(
                baseUrlProvider,
                networkClientProvider,
                phoneInfoProvider,
                storageProvider,
                mountingStateMapperProvider,
                apiProvider,
                vehicleApiProvider,
                settingsApiProvider,
                accountApiProvider,
                pushApiProvider);
    }
}
