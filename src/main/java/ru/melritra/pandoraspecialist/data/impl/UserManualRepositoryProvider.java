package ru.melritra.pandoraspecialist.data.impl;

import app.manuals.mapping.OpenManualMapper;
import app.manuals.mapping.OpenManualRequestMapper;

import app.api2.AppApi;
import app.api2.PhoneApi;

import ru.melritra.pandoraspecialist.data.manager.file.FileManager;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkClient;

import xc.a_2;

/**
 * Builds a new UserManualRepository on every get() call, calling get() on each provider at that
 * time. No instance is kept.
 */
public final class UserManualRepositoryProvider implements a_2 {
    public final a_2<String> urlProvider;
    public final a_2<NetworkClient> networkProvider;
    public final a_2<AppApi> configProvider;
    public final a_2<PhoneApi> converterProvider;
    public final a_2<FileManager> fileManagerProvider;
    public final a_2<OpenManualRequestMapper> requestMapperProvider;
    public final a_2<OpenManualMapper> manualMapperProvider;

    /**
     * Takes the file manager before config and converter, matching UserManualRepository's own
     * order. All parameters are positional, so create and newInstance must keep the same order.
     */
    public UserManualRepositoryProvider(a_2<String> urlProvider, a_2<NetworkClient> networkProvider,
                                        a_2<FileManager> fileManagerProvider, a_2<AppApi> configProvider,
                                        a_2<PhoneApi> converterProvider, a_2<OpenManualRequestMapper> requestMapperProvider,
                                        a_2<OpenManualMapper> manualMapperProvider) {
        this.urlProvider = urlProvider;
        this.networkProvider = networkProvider;
        this.fileManagerProvider = fileManagerProvider;
        this.configProvider = configProvider;
        this.converterProvider = converterProvider;
        this.requestMapperProvider = requestMapperProvider;
        this.manualMapperProvider = manualMapperProvider;
    }

    public static UserManualRepositoryProvider create(a_2<String> urlProvider, a_2<NetworkClient> networkProvider,
                                                      a_2<FileManager> fileManagerProvider, a_2<AppApi> configProvider,
                                                      a_2<PhoneApi> converterProvider, a_2<OpenManualRequestMapper> requestMapperProvider,
                                                      a_2<OpenManualMapper> manualMapperProvider) {
        return new UserManualRepositoryProvider(urlProvider, networkProvider, fileManagerProvider, configProvider,
                converterProvider, requestMapperProvider, manualMapperProvider);
    }

    /**
     * urlProvider supplies the repository's baseUrl, which is also the prefix for uploaded file
     * urls.
     */
    public static UserManualRepository newInstance(a_2<String> urlProvider, a_2<NetworkClient> networkProvider,
                                                   a_2<FileManager> fileManagerProvider, a_2<AppApi> configProvider,
                                                   a_2<PhoneApi> converterProvider, a_2<OpenManualRequestMapper> requestMapperProvider,
                                                   a_2<OpenManualMapper> manualMapperProvider) {
        return new UserManualRepository(urlProvider.get(), networkProvider.get(), fileManagerProvider.get(),
                configProvider.get(), converterProvider.get(), requestMapperProvider.get(),
                manualMapperProvider.get());
    }

    @Override
    public UserManualRepository get() {
        return newInstance(urlProvider, networkProvider, fileManagerProvider, configProvider,
                converterProvider, requestMapperProvider,
                manualMapperProvider);
    }
}
