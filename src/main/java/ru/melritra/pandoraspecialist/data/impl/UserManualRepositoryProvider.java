/*
 * Builds UserManualRepository instances from seven injected providers. The constructor stores the
 * providers, create wraps the constructor, and each get() hands them to newInstance. newInstance
 * reads each provider once and calls the repository constructor, so every get() returns a new
 * repository and nothing is cached. The constructor and create take the providers in the
 * repository constructor's order: URL, network client, file manager, config, converter, request
 * mapper, manual mapper. The fields are declared in a different order, with config and converter
 * before fileManager, so match arguments by parameter position, not by field order.
 */
package ru.melritra.pandoraspecialist.data.impl;

import app.manuals.mapping.OpenManualMapper;
import app.manuals.mapping.OpenManualRequestMapper;

import app.api2.AppApi;
import app.api2.PhoneApi;

import ru.melritra.pandoraspecialist.data.manager.file.FileManager;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkClient;

import javax.inject.Provider;

/**
 * Implements the raw Provider type; get() narrows the return type to UserManualRepository.
 */
public final class UserManualRepositoryProvider implements Provider {
    /**
     * Supplies the base URL; the repository passes it to its base class and also prefixes it to
     * uploaded file URLs.
     */
    public final Provider<String> urlProvider;
    public final Provider<NetworkClient> networkProvider;
    public final Provider<AppApi> configProvider;
    public final Provider<PhoneApi> converterProvider;
    public final Provider<FileManager> fileManagerProvider;
    public final Provider<OpenManualRequestMapper> requestMapperProvider;
    public final Provider<OpenManualMapper> manualMapperProvider;

    /**
     * Parameters are stored unchanged into the field of matching type; no provider is read until
     * newInstance runs.
     */
    public UserManualRepositoryProvider(Provider<String> urlProvider, Provider<NetworkClient> networkProvider,
                                        Provider<FileManager> fileManagerProvider, Provider<AppApi> configProvider,
                                        Provider<PhoneApi> converterProvider, Provider<OpenManualRequestMapper> requestMapperProvider,
                                        Provider<OpenManualMapper> manualMapperProvider) {
        this.urlProvider = urlProvider;
        this.networkProvider = networkProvider;
        this.fileManagerProvider = fileManagerProvider;
        this.configProvider = configProvider;
        this.converterProvider = converterProvider;
        this.requestMapperProvider = requestMapperProvider;
        this.manualMapperProvider = manualMapperProvider;
    }

    public static UserManualRepositoryProvider create(Provider<String> urlProvider, Provider<NetworkClient> networkProvider,
                                                      Provider<FileManager> fileManagerProvider, Provider<AppApi> configProvider,
                                                      Provider<PhoneApi> converterProvider, Provider<OpenManualRequestMapper> requestMapperProvider,
                                                      Provider<OpenManualMapper> manualMapperProvider) {
        return new UserManualRepositoryProvider(urlProvider, networkProvider, fileManagerProvider, configProvider,
                converterProvider, requestMapperProvider, manualMapperProvider);
    }

    /**
     * Every provider is read once, here, in the exact order UserManualRepository's constructor
     * expects. The mappers are last: request mapper first, then manual mapper. Their types differ,
     * so swapping them fails to compile.
     */
    public static UserManualRepository newInstance(Provider<String> urlProvider, Provider<NetworkClient> networkProvider,
                                                   Provider<FileManager> fileManagerProvider, Provider<AppApi> configProvider,
                                                   Provider<PhoneApi> converterProvider, Provider<OpenManualRequestMapper> requestMapperProvider,
                                                   Provider<OpenManualMapper> manualMapperProvider) {
        return new UserManualRepository(urlProvider.get(), networkProvider.get(), fileManagerProvider.get(),
                configProvider.get(), converterProvider.get(), requestMapperProvider.get(),
                manualMapperProvider.get());
    }

    @Override
    public UserManualRepository get() {
        // Passes the stored providers in the parameter order of newInstance, not in field
        // declaration order, yielding a fresh repository on each call.
        return newInstance(urlProvider, networkProvider, fileManagerProvider, configProvider,
                converterProvider, requestMapperProvider,
                manualMapperProvider);
    }
}
