package ru.melritra.pandoraspecialist.data.impl;

import android.content.Context;

import app.api2.AppApi;
import app.api2.PhoneApi;

import app.device.mapper.DevicePackageInformationMapper;
import app.device.mapper.RemoteDeviceMapper;
import app.device.mapper.RemoteSubSystemMapper;

import app.firmware.mapper.FirmwareMapper;

import ru.melritra.pandoraspecialist.data.manager.file.FileManager;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkClient;

import xc.a_2;

/**
 * Same pattern as RepositoryProvider but builds DeviceRepositoryImpl. Dependencies are resolved
 * only when get() runs.
 */
public final class DataSourceProvider implements a_2 {

    public final a_2<Context> context;

    public final a_2<String> baseUrl;

    public final a_2<NetworkClient> networkClient;

    public final a_2<AppApi> sessionStore;

    public final a_2<PhoneApi> preferencesStore;

    public final a_2<FileManager> fileManager;

    /**
     * Go by type, not name. channelApi holds RemoteDeviceMapper, versionApi holds
     * RemoteSubSystemMapper, channelMapper holds FirmwareMapper and versionMapper holds
     * DevicePackageInformationMapper.
     */
    public final a_2<RemoteDeviceMapper> channelApi;

    public final a_2<RemoteSubSystemMapper> versionApi;

    public final a_2<FirmwareMapper> channelMapper;

    public final a_2<DevicePackageInformationMapper> versionMapper;

    public DataSourceProvider(a_2<Context> context, a_2<String> baseUrl,
            a_2<NetworkClient> networkClient, a_2<AppApi> sessionStore,
            a_2<PhoneApi> preferencesStore, a_2<FileManager> fileManager,
            a_2<RemoteDeviceMapper> channelApi, a_2<RemoteSubSystemMapper> versionApi,
            a_2<FirmwareMapper> channelMapper,
            a_2<DevicePackageInformationMapper> versionMapper) {
        this.context = context;
        this.baseUrl = baseUrl;
        this.networkClient = networkClient;
        this.sessionStore = sessionStore;
        this.preferencesStore = preferencesStore;
        this.fileManager = fileManager;
        this.channelApi = channelApi;
        this.versionApi = versionApi;
        this.channelMapper = channelMapper;
        this.versionMapper = versionMapper;
    }

    public static DataSourceProvider create(a_2<Context> context,
            a_2<String> baseUrl, a_2<NetworkClient> networkClient,
            a_2<AppApi> sessionStore, a_2<PhoneApi> preferencesStore,
            a_2<FileManager> fileManager, a_2<RemoteDeviceMapper> channelApi,
            a_2<RemoteSubSystemMapper> versionApi,
            a_2<FirmwareMapper> channelMapper,
            a_2<DevicePackageInformationMapper> versionMapper) {
        return new DataSourceProvider(context, baseUrl, networkClient, sessionStore,
                preferencesStore, fileManager, channelApi, versionApi, channelMapper, versionMapper);
    }

    /**
     * Resolves all ten dependencies on each call and passes them by position.
     */
    public static DeviceRepositoryImpl provideDeviceRepository(
            a_2<Context> context,
            a_2<String> baseUrl,
            a_2<NetworkClient> networkClient,
            a_2<AppApi> sessionStore,
            a_2<PhoneApi> preferencesStore,
            a_2<FileManager> fileManager,
            a_2<RemoteDeviceMapper> channelApi,
            a_2<RemoteSubSystemMapper> versionApi,
            a_2<FirmwareMapper> channelMapper,
            a_2<DevicePackageInformationMapper> versionMapper) {
        // The argument order must match the DeviceRepositoryImpl constructor.
        return new DeviceRepositoryImpl(context.get(), baseUrl.get(), networkClient.get(),
                sessionStore.get(), preferencesStore.get(), fileManager.get(), channelApi.get(), versionApi.get(),
                channelMapper.get(), versionMapper.get());
    }

    @Override
    public DeviceRepositoryImpl get() {
        // Each call yields a new DeviceRepositoryImpl.
        return provideDeviceRepository(context, baseUrl, networkClient, sessionStore,
                preferencesStore, fileManager, channelApi, versionApi, channelMapper, versionMapper);
    }
}
