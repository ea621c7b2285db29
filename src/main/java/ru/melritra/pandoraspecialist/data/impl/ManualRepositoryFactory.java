package ru.melritra.pandoraspecialist.data.impl;

import android.content.Context;

import app.api2.AppApi;
import app.api2.PhoneApi;

import ru.melritra.pandoraspecialist.data.manager.file.FileManager;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkClient;

import app.update.mapping.AppUpdatesChannelMapper;
import app.update.mapping.UpdateVersionInfoMapper;

import xc.a_2;

/**
 * Provider whose get() builds a new UpdateChannelRepositoryImpl on every call, resolving each
 * provider anew. Nothing is cached.
 */
public final class ManualRepositoryFactory implements a_2 {
    public final a_2<Context> contextProvider;
    public final a_2<String> baseUrlProvider;
    public final a_2<NetworkClient> networkProvider;
    public final a_2<AppApi> configProvider;
    public final a_2<PhoneApi> converterProvider;
    public final a_2<FileManager> fileManagerProvider;

    /**
     * These two mapper providers are passed through to the repository as its last two constructor
     * arguments.
     */
    public final a_2<AppUpdatesChannelMapper> authConverterProvider;
    public final a_2<UpdateVersionInfoMapper> userInfoMapperProvider;

    public ManualRepositoryFactory(
            a_2<Context> contextProvider, a_2<String> baseUrlProvider, a_2<NetworkClient> network,
            a_2<AppApi> config, a_2<PhoneApi> converter, a_2<FileManager> fileManager,
            a_2<AppUpdatesChannelMapper> authConverter, a_2<UpdateVersionInfoMapper> userInfoMapper) {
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
            a_2<Context> contextProvider, a_2<String> baseUrlProvider, a_2<NetworkClient> network,
            a_2<AppApi> config, a_2<PhoneApi> converter, a_2<FileManager> fileManager,
            a_2<AppUpdatesChannelMapper> authConverter, a_2<UpdateVersionInfoMapper> userInfoMapper) {
        return new ManualRepositoryFactory(contextProvider, baseUrlProvider, network, config, converter,
                fileManager, authConverter, userInfoMapper);
    }

    /**
     * Values are resolved in this order and passed by position, so the order must match the
     * UpdateChannelRepositoryImpl constructor.
     */
    public static UpdateChannelRepositoryImpl newInstance(
            a_2<Context> contextProvider, a_2<String> baseUrlProvider, a_2<NetworkClient> network,
            a_2<AppApi> config, a_2<PhoneApi> converter, a_2<FileManager> fileManager,
            a_2<AppUpdatesChannelMapper> authConverter, a_2<UpdateVersionInfoMapper> userInfoMapper) {
        return new UpdateChannelRepositoryImpl(contextProvider.get(), baseUrlProvider.get(), network.get(),
                config.get(), converter.get(), fileManager.get(), authConverter.get(), userInfoMapper.get());
    }

    @Override
    public UpdateChannelRepositoryImpl get() {
        return newInstance(contextProvider, baseUrlProvider, networkProvider,
                configProvider, converterProvider, fileManagerProvider, authConverterProvider, userInfoMapperProvider);
    }
}
