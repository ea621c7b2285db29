/*
 * Builds DeviceRepositoryImpl instances for javax.inject from ten dependency providers. The
 * constructor and create only store the providers, so nothing is resolved until get(). get() goes
 * through provideDeviceRepository, which reads each provider once and passes the values
 * positionally to the repository constructor. Each get() therefore yields a new repository, and
 * the static provideDeviceRepository can be used without any instance.
 */
package ru.melritra.pandoraspecialist.data.impl;

import android.content.Context;

import app.api2.AppApi;
import app.api2.PhoneApi;

import app.device.mapper.DevicePackageInformationMapper;
import app.device.mapper.RemoteDeviceMapper;
import app.device.mapper.RemoteSubSystemMapper;

import ru.melritra.pandoraspecialist.data.mapper.firmware.SubsystemFirmwareMapper;

import ru.melritra.pandoraspecialist.data.manager.file.FileManager;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkClient;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, which lets get() declare DeviceRepositoryImpl as its return
 * type.
 */
public final class DataSourceProvider implements Provider {

    public final Provider<Context> context;

    public final Provider<String> baseUrl;

    public final Provider<NetworkClient> networkClient;

    /**
     * sessionStore yields an AppApi and preferencesStore a PhoneApi, the same types
     * BaseAuthRepository takes as its session manager and phone provider.
     */
    public final Provider<AppApi> sessionStore;

    public final Provider<PhoneApi> preferencesStore;

    public final Provider<FileManager> fileManager;

    /**
     * Go by type, not name. channelApi holds RemoteDeviceMapper, versionApi holds
     * RemoteSubSystemMapper, channelMapper holds SubsystemFirmwareMapper and versionMapper holds
     * DevicePackageInformationMapper.
     */
    public final Provider<RemoteDeviceMapper> channelApi;

    public final Provider<RemoteSubSystemMapper> versionApi;

    public final Provider<SubsystemFirmwareMapper> channelMapper;

    public final Provider<DevicePackageInformationMapper> versionMapper;

    /**
     * Stores the providers without calling them, so building this object never creates any
     * dependency.
     */
    public DataSourceProvider(Provider<Context> context, Provider<String> baseUrl,
            Provider<NetworkClient> networkClient, Provider<AppApi> sessionStore,
            Provider<PhoneApi> preferencesStore, Provider<FileManager> fileManager,
            Provider<RemoteDeviceMapper> channelApi, Provider<RemoteSubSystemMapper> versionApi,
            Provider<SubsystemFirmwareMapper> channelMapper,
            Provider<DevicePackageInformationMapper> versionMapper) {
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

    /**
     * Equivalent to calling the constructor with the same arguments in the same order.
     */
    public static DataSourceProvider create(Provider<Context> context,
            Provider<String> baseUrl, Provider<NetworkClient> networkClient,
            Provider<AppApi> sessionStore, Provider<PhoneApi> preferencesStore,
            Provider<FileManager> fileManager, Provider<RemoteDeviceMapper> channelApi,
            Provider<RemoteSubSystemMapper> versionApi,
            Provider<SubsystemFirmwareMapper> channelMapper,
            Provider<DevicePackageInformationMapper> versionMapper) {
        return new DataSourceProvider(context, baseUrl, networkClient, sessionStore,
                preferencesStore, fileManager, channelApi, versionApi, channelMapper, versionMapper);
    }

    /**
     * Calls get() on each provider in parameter order, once per repository, so whether two
     * repositories share a dependency depends on what that provider returns.
     */
    public static DeviceRepositoryImpl provideDeviceRepository(
            Provider<Context> context,
            Provider<String> baseUrl,
            Provider<NetworkClient> networkClient,
            Provider<AppApi> sessionStore,
            Provider<PhoneApi> preferencesStore,
            Provider<FileManager> fileManager,
            Provider<RemoteDeviceMapper> channelApi,
            Provider<RemoteSubSystemMapper> versionApi,
            Provider<SubsystemFirmwareMapper> channelMapper,
            Provider<DevicePackageInformationMapper> versionMapper) {
        // Values are passed in the same order as the fields are declared, with the four mappers
        // last.
        return new DeviceRepositoryImpl(context.get(), baseUrl.get(), networkClient.get(),
                sessionStore.get(), preferencesStore.get(), fileManager.get(), channelApi.get(), versionApi.get(),
                channelMapper.get(), versionMapper.get());
    }

    /**
     * No caching: two calls return two distinct repositories.
     */
    @Override
    public DeviceRepositoryImpl get() {
        return provideDeviceRepository(context, baseUrl, networkClient, sessionStore,
                preferencesStore, fileManager, channelApi, versionApi, channelMapper, versionMapper);
    }
}
