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

import xc.a_2;

/**
 * Every get() builds a new FastMountingConfigurationRepository, and nothing is cached between
 * calls. Field names do not describe what the fields hold; for example, apiProvider supplies
 * FinishMountingMapper. Go by the types when reordering or adding arguments.
 */
public final class ConfigRepositoryFactory implements a_2<FastMountingConfigurationRepository> {
    public final a_2<String> baseUrlProvider;

    public final a_2<NetworkClient> networkClientProvider;

    public final a_2<AppApi> phoneInfoProvider;

    public final a_2<PhoneApi> storageProvider;

    public final a_2<FastMountingStatePostMapper> mountingStateMapperProvider;

    public final a_2<FinishMountingMapper> apiProvider;

    public final a_2<ConfigurationMainInfoMapper> vehicleApiProvider;

    public final a_2<ConfigurationAdditionalInfoMapper> settingsApiProvider;

    public final a_2<ConfigurationAssembler> accountApiProvider;

    public final a_2<ConfigurationQuestionMapper> pushApiProvider;

    public ConfigRepositoryFactory(a_2<String> baseUrlProvider,
                                   a_2<NetworkClient> networkClientProvider,
                                   a_2<AppApi> phoneInfoProvider,
                                   a_2<PhoneApi> storageProvider,
                                   a_2<FastMountingStatePostMapper> mountingStateMapperProvider,
                                   a_2<FinishMountingMapper> apiProvider,
                                   a_2<ConfigurationMainInfoMapper> vehicleApiProvider,
                                   a_2<ConfigurationAdditionalInfoMapper> settingsApiProvider,
                                   a_2<ConfigurationAssembler> accountApiProvider,
                                   a_2<ConfigurationQuestionMapper> pushApiProvider) {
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
     * Only stores the a_2 references; no get() runs until a repository is requested.
     */
    public static ConfigRepositoryFactory create(a_2<String> baseUrlProvider,
                                                 a_2<NetworkClient> networkClientProvider,
                                                 a_2<AppApi> phoneInfoProvider,
                                                 a_2<PhoneApi> storageProvider,
                                                 a_2<FastMountingStatePostMapper> mountingStateMapperProvider,
                                                 a_2<FinishMountingMapper> apiProvider,
                                                 a_2<ConfigurationMainInfoMapper> vehicleApiProvider,
                                                 a_2<ConfigurationAdditionalInfoMapper> settingsApiProvider,
                                                 a_2<ConfigurationAssembler> accountApiProvider,
                                                 a_2<ConfigurationQuestionMapper> pushApiProvider) {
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

    public static FastMountingConfigurationRepository createRepository(a_2<String> baseUrlProvider,
                                                                       a_2<NetworkClient> networkClientProvider,
                                                                       a_2<AppApi> phoneInfoProvider,
                                                                       a_2<PhoneApi> storageProvider,
                                                                       a_2<FastMountingStatePostMapper> mountingStateMapperProvider,
                                                                       a_2<FinishMountingMapper> apiProvider,
                                                                       a_2<ConfigurationMainInfoMapper> vehicleApiProvider,
                                                                       a_2<ConfigurationAdditionalInfoMapper> settingsApiProvider,
                                                                       a_2<ConfigurationAssembler> accountApiProvider,
                                                                       a_2<ConfigurationQuestionMapper> pushApiProvider) {
        // The order of arguments must match the FastMountingConfigurationRepository constructor.
        // Each a_2 is read with get() at the moment the repository is built, in the order listed.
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

    @Override
    public FastMountingConfigurationRepository get() {
        // Delegates to createRepository so both entry points build the repository the same way.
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
