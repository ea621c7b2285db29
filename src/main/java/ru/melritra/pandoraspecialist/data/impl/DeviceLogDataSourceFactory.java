/*
 * Builds DeviceLogDataSource instances for dependency injection via javax.inject.Provider. It
 * keeps nine providers, and get() forwards them to newInstance. newInstance calls get() on each
 * one and passes the results to the data source constructor in the order context, base URL,
 * network client, AppApi, PhoneApi, LocationApi, file manager, store, mapper. A new data source is
 * built on every get() call, and nothing is cached.
 */
package ru.melritra.pandoraspecialist.data.impl;

import android.content.Context;

import app.api2.AppApi;
import app.api2.LocationApi;
import app.api2.PhoneApi;
import app.api2.StoreApi;

import app.logs.mapping.LorvaRaItemMapper;

import ru.melritra.pandoraspecialist.data.manager.file.FileManager;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkClient;

import javax.inject.Provider;

public final class DeviceLogDataSourceFactory
        implements Provider<DeviceLogDataSource> {

    public final Provider<AppApi> clientProvider;
    /**
     * PhoneApi arrives through the constructor parameter converterProvider and is kept under this
     * name. newInstance and create call it converterProvider again.
     */
    public final Provider<PhoneApi> jsonConverterProvider;
    public final Provider<LocationApi> schedulerProvider;
    public final Provider<FileManager> fileManagerProvider;
    public final Provider<StoreApi> storeProvider;

    public final Provider<NetworkClient> networkClientProvider;
    public final Provider<Context> contextProvider;
    public final Provider<String> baseUrlProvider;
    /**
     * Provides the LorvaRaItemMapper, which ends up as the data source's mapper field.
     */
    public final Provider<LorvaRaItemMapper> cacheProvider;

    /**
     * Stores the providers without resolving them, so no dependency is created until get(). Each
     * parameter is assigned to its same-named field, except converterProvider, which goes into
     * jsonConverterProvider.
     */
    public DeviceLogDataSourceFactory(
            Provider<Context> contextProvider,
            Provider<String> baseUrlProvider,
            Provider<NetworkClient> networkClientProvider,
            final Provider<AppApi> clientProvider,
            final Provider<PhoneApi> converterProvider,
            final Provider<LocationApi> schedulerProvider,
            final Provider<FileManager> fileManagerProvider,
            final Provider<StoreApi> storeProvider,
            final Provider<LorvaRaItemMapper> cacheProvider) {
        this.contextProvider = contextProvider;
        this.baseUrlProvider = baseUrlProvider;
        this.networkClientProvider = networkClientProvider;
        this.clientProvider = clientProvider;
        this.jsonConverterProvider = converterProvider;
        this.schedulerProvider = schedulerProvider;
        this.fileManagerProvider = fileManagerProvider;
        this.storeProvider = storeProvider;
        this.cacheProvider = cacheProvider;
    }

    /**
     * Static shorthand for the constructor with the same parameter order, where the PhoneApi
     * provider comes fifth and the mapper provider last.
     */
    public static DeviceLogDataSourceFactory create(
            Provider<Context> contextProvider,
            Provider<String> baseUrlProvider,
            Provider<NetworkClient> networkClientProvider,
            final Provider<AppApi> clientProvider,
            final Provider<PhoneApi> converterProvider,
            final Provider<LocationApi> schedulerProvider,
            final Provider<FileManager> fileManagerProvider,
            final Provider<StoreApi> storeProvider,
            final Provider<LorvaRaItemMapper> cacheProvider) {
        return new DeviceLogDataSourceFactory(
                contextProvider,
                baseUrlProvider,
                networkClientProvider,
                clientProvider,
                converterProvider,
                schedulerProvider,
                fileManagerProvider,
                storeProvider,
                cacheProvider
        );
    }

    /**
     * Resolves all nine providers immediately, left to right. An exception from any of them aborts
     * the build before the DeviceLogDataSource constructor runs, and values already resolved are
     * dropped. The PhoneApi value is passed where the constructor expects its jsonConverter, and
     * the LorvaRaItemMapper value goes in last as the mapper.
     */
    public static DeviceLogDataSource newInstance(
            Provider<Context> contextProvider,
            Provider<String> baseUrlProvider,
            Provider<NetworkClient> networkClientProvider,
            final Provider<AppApi> clientProvider,
            final Provider<PhoneApi> converterProvider,
            final Provider<LocationApi> schedulerProvider,
            final Provider<FileManager> fileManagerProvider,
            final Provider<StoreApi> storeProvider,
            final Provider<LorvaRaItemMapper> cacheProvider) {
        return new DeviceLogDataSource(
                contextProvider.get(),
                baseUrlProvider.get(),
                networkClientProvider.get(),
                clientProvider.get(),
                converterProvider.get(),
                schedulerProvider.get(),
                fileManagerProvider.get(),
                storeProvider.get(),
                cacheProvider.get()
        );
    }

    @Override
    public DeviceLogDataSource get() {
        // Each call gives a separate DeviceLogDataSource, whose own constructor also creates a new
        // Gson. Two calls therefore never share a data source, though they may share dependencies
        // if the underlying providers return the same objects.
        return newInstance(
                contextProvider,
                baseUrlProvider,
                networkClientProvider,
                clientProvider,
                jsonConverterProvider,
                schedulerProvider,
                fileManagerProvider,
                storeProvider,
                cacheProvider
        );
    }
}
