package ru.melritra.pandoraspecialist.data.impl;

import android.content.Context;

import app.api2.AppApi;
import app.api2.PhoneApi;
import app.api2.StoreApi;

import logs.mapping.AppLogItemMapper;

import ru.melritra.pandoraspecialist.data.utils.network.NetworkClient;

import xc.a_2;

/**
 * Builds a new AppLogRepository on every get(). It holds providers rather than instances, so each
 * dependency is resolved only when a repository is built.
 */
public final class ApiServiceFactory implements a_2<AppLogRepository> {
    public final a_2<AppApi> clientProvider;
    public final a_2<String> baseUrlProvider;
    public final a_2<PhoneApi> converterProvider;
    public final a_2<StoreApi> cacheProvider;

    public final a_2<NetworkClient> networkClientProvider;
    public final a_2<Context> contextProvider;
    public final a_2<AppLogItemMapper> appLogItemMapperProvider;

    public ApiServiceFactory(
            a_2<Context> contextProvider,
            a_2<String> baseUrlProvider,
            a_2<NetworkClient> networkClientProvider,
            final a_2<AppApi> clientProvider,
            final a_2<StoreApi> cacheProvider,
            final a_2<PhoneApi> converterProvider,
            final a_2<AppLogItemMapper> appLogItemMapperProvider) {
        this.contextProvider = contextProvider;
        this.baseUrlProvider = baseUrlProvider;
        this.networkClientProvider = networkClientProvider;
        this.clientProvider = clientProvider;
        this.cacheProvider = cacheProvider;
        this.converterProvider = converterProvider;
        this.appLogItemMapperProvider = appLogItemMapperProvider;
    }

    /**
     * Only stores the providers; none of them is resolved here.
     */
    public static ApiServiceFactory create(
            a_2<Context> contextProvider,
            a_2<String> baseUrlProvider,
            a_2<NetworkClient> networkClientProvider,
            final a_2<AppApi> clientProvider,
            final a_2<StoreApi> cacheProvider,
            final a_2<PhoneApi> converterProvider,
            final a_2<AppLogItemMapper> appLogItemMapperProvider) {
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
     * Calls get() on each provider exactly once, in parameter order, and passes the results
     * straight to the AppLogRepository constructor. The argument order here has to match that
     * constructor's parameter order.
     */
    public static AppLogRepository newInstance(
            a_2<Context> contextProvider,
            a_2<String> baseUrlProvider,
            a_2<NetworkClient> networkClientProvider,
            final a_2<AppApi> clientProvider,
            final a_2<StoreApi> cacheProvider,
            final a_2<PhoneApi> converterProvider,
            final a_2<AppLogItemMapper> appLogItemMapperProvider) {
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
        // Nothing is cached, so two calls return two separate repositories.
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
