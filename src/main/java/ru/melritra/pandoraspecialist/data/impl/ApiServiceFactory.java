/*
 * Supplies AppLogRepository instances through javax.inject.Provider. The constructor, or create(),
 * stores seven providers, and each get() call passes them to newInstance. newInstance resolves
 * every provider once and builds a fresh repository from the results. Nothing is cached here, so
 * two get() calls give two separate repositories, each built from whatever its providers return at
 * that moment. The static newInstance can also be called on its own with a caller's own providers.
 */
package ru.melritra.pandoraspecialist.data.impl;

import android.content.Context;

import app.api2.AppApi;
import app.api2.PhoneApi;
import app.api2.StoreApi;

import logs.mapping.AppLogItemMapper;

import ru.melritra.pandoraspecialist.data.utils.network.NetworkClient;

import javax.inject.Provider;

public final class ApiServiceFactory implements Provider<AppLogRepository> {
    public final Provider<AppApi> clientProvider;
    public final Provider<String> baseUrlProvider;
    /**
     * The field names do not follow the types: converterProvider yields PhoneApi and cacheProvider
     * yields StoreApi. newInstance passes the values in the order context, base URL, network
     * client, AppApi, StoreApi, PhoneApi, mapper.
     */
    public final Provider<PhoneApi> converterProvider;
    public final Provider<StoreApi> cacheProvider;

    public final Provider<NetworkClient> networkClientProvider;
    public final Provider<Context> contextProvider;
    public final Provider<AppLogItemMapper> appLogItemMapperProvider;

    /**
     * Only stores the providers, so no dependency is created until get() or newInstance runs.
     */
    public ApiServiceFactory(
            Provider<Context> contextProvider,
            Provider<String> baseUrlProvider,
            Provider<NetworkClient> networkClientProvider,
            final Provider<AppApi> clientProvider,
            final Provider<StoreApi> cacheProvider,
            final Provider<PhoneApi> converterProvider,
            final Provider<AppLogItemMapper> appLogItemMapperProvider) {
        this.contextProvider = contextProvider;
        this.baseUrlProvider = baseUrlProvider;
        this.networkClientProvider = networkClientProvider;
        this.clientProvider = clientProvider;
        this.cacheProvider = cacheProvider;
        this.converterProvider = converterProvider;
        this.appLogItemMapperProvider = appLogItemMapperProvider;
    }

    /**
     * Static shorthand for the constructor, with the same parameter order.
     */
    public static ApiServiceFactory create(
            Provider<Context> contextProvider,
            Provider<String> baseUrlProvider,
            Provider<NetworkClient> networkClientProvider,
            final Provider<AppApi> clientProvider,
            final Provider<StoreApi> cacheProvider,
            final Provider<PhoneApi> converterProvider,
            final Provider<AppLogItemMapper> appLogItemMapperProvider) {
        return new ApiServiceFactory(
                contextProvider,
                baseUrlProvider,
                networkClientProvider,
                clientProvider,
                cacheProvider,
                converterProvider,
                appLogItemMapperProvider
        );
    }

    /**
     * Calls get() on every provider at this point, left to right in argument order. A failure in
     * any provider therefore surfaces here rather than when the factory is built.
     */
    public static AppLogRepository newInstance(
            Provider<Context> contextProvider,
            Provider<String> baseUrlProvider,
            Provider<NetworkClient> networkClientProvider,
            final Provider<AppApi> clientProvider,
            final Provider<StoreApi> cacheProvider,
            final Provider<PhoneApi> converterProvider,
            final Provider<AppLogItemMapper> appLogItemMapperProvider) {
        return new AppLogRepository(
                contextProvider.get(),
                baseUrlProvider.get(),
                networkClientProvider.get(),
                clientProvider.get(),
                cacheProvider.get(),
                converterProvider.get(),
                appLogItemMapperProvider.get()
        );
    }

    @Override
    public AppLogRepository get() {
        // Builds a new repository on every call from the stored providers.
        return newInstance(
                contextProvider,
                baseUrlProvider,
                networkClientProvider,
                clientProvider,
                cacheProvider,
                converterProvider,
                appLogItemMapperProvider
        );
    }
}
