/*
 * Builds UpdateChannelRepositoryImpl instances from eight injected providers. The constructor
 * stores them, create wraps the constructor, and each get() passes them to newInstance.
 * newInstance reads every provider once and calls the UpdateChannelRepositoryImpl constructor.
 * Nothing is cached, so each get() yields a new repository. The provider parameter names (network,
 * config, converter, fileManager, authConverter, userInfoMapper) differ from the field names they
 * are stored in, so match them by position and type when editing.
 */
package ru.melritra.pandoraspecialist.data.impl;

import android.content.Context;

import app.api2.AppApi;
import app.api2.PhoneApi;

import ru.melritra.pandoraspecialist.data.manager.file.FileManager;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkClient;

import app.update.mapping.AppUpdatesChannelMapper;
import app.update.mapping.UpdateVersionInfoMapper;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, and get() narrows the return type to
 * UpdateChannelRepositoryImpl.
 */
public final class ManualRepositoryFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<String> baseUrlProvider;
    public final Provider<NetworkClient> networkProvider;
    public final Provider<AppApi> configProvider;
    public final Provider<PhoneApi> converterProvider;
    public final Provider<FileManager> fileManagerProvider;

    /**
     * Providers for the two mapper types handed to the repository as its last two constructor
     * arguments.
     */
    public final Provider<AppUpdatesChannelMapper> authConverterProvider;
    public final Provider<UpdateVersionInfoMapper> userInfoMapperProvider;

    /**
     * Each parameter is stored unchanged in the field of the same type; no provider is read here.
     */
    public ManualRepositoryFactory(
            Provider<Context> contextProvider, Provider<String> baseUrlProvider, Provider<NetworkClient> network,
            Provider<AppApi> config, Provider<PhoneApi> converter, Provider<FileManager> fileManager,
            Provider<AppUpdatesChannelMapper> authConverter, Provider<UpdateVersionInfoMapper> userInfoMapper) {
        this.contextProvider = contextProvider;
        this.baseUrlProvider = baseUrlProvider;
        this.networkProvider = network;
        this.configProvider = config;
        this.converterProvider = converter;
        this.fileManagerProvider = fileManager;

        this.authConverterProvider = authConverter;
        this.userInfoMapperProvider = userInfoMapper;
    }

    public static ManualRepositoryFactory create(
            Provider<Context> contextProvider, Provider<String> baseUrlProvider, Provider<NetworkClient> network,
            Provider<AppApi> config, Provider<PhoneApi> converter, Provider<FileManager> fileManager,
            Provider<AppUpdatesChannelMapper> authConverter, Provider<UpdateVersionInfoMapper> userInfoMapper) {
        return new ManualRepositoryFactory(contextProvider, baseUrlProvider, network, config, converter,
                fileManager, authConverter, userInfoMapper);
    }

    /**
     * Arguments go in this order: context, base URL, network client, config, converter, file
     * manager, AppUpdatesChannelMapper, then UpdateVersionInfoMapper. The two mappers have
     * different types, so swapping them fails to compile. Swapping two providers of the same type
     * would compile without error.
     */
    public static UpdateChannelRepositoryImpl newInstance(
            Provider<Context> contextProvider, Provider<String> baseUrlProvider, Provider<NetworkClient> network,
            Provider<AppApi> config, Provider<PhoneApi> converter, Provider<FileManager> fileManager,
            Provider<AppUpdatesChannelMapper> authConverter, Provider<UpdateVersionInfoMapper> userInfoMapper) {
        return new UpdateChannelRepositoryImpl(contextProvider.get(), baseUrlProvider.get(), network.get(),
                config.get(), converter.get(), fileManager.get(), authConverter.get(), userInfoMapper.get());
    }

    @Override
    public UpdateChannelRepositoryImpl get() {
        // Passes the stored providers in the same order newInstance declares them, producing a new
        // repository per call.
        return newInstance(contextProvider, baseUrlProvider, networkProvider,
                configProvider, converterProvider, fileManagerProvider, authConverterProvider, userInfoMapperProvider);
    }
}
