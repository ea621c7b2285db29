/*
 * Builds DeviceRepositoryImpl instances on demand through the javax.inject Provider contract. The
 * constructor, or the static create method, stores ten providers, one for each dependency. Each
 * call to get hands them to newInstance, which calls get on every provider and passes the ten
 * values to the DeviceRepositoryImpl constructor by position. Nothing is cached here, so each get
 * returns a new repository and asks every provider again. Whether instances are shared depends
 * only on the providers passed in.
 */
package ru.melritra.pandoraspecialist.data.impl;

import android.content.Context;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.manager.file.FileManager;
import ru.melritra.pandoraspecialist.data.mapper.device.DevicePackageInformationMapper;
import ru.melritra.pandoraspecialist.data.mapper.device.RemoteDeviceMapper;
import ru.melritra.pandoraspecialist.data.mapper.device.RemoteSubsystemMapper;
import ru.melritra.pandoraspecialist.data.mapper.firmware.SubsystemFirmwareMapper;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkClient;
import ru.melritra.specialist.domain.repository.CacheRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceRepositoryImpl_Factory implements Provider<DeviceRepositoryImpl> {
  public final Provider<Context> contextProvider;

  // Supplies the String that newInstance passes as the second constructor argument, between the
  // Context and the NetworkClient.
  public final Provider<String> tokenProvider;

  public final Provider<NetworkClient> networkProvider;

  public final Provider<CacheRepository> cacheRepositoryProvider;

  public final Provider<PhoneRepository> phoneRepositoryProvider;

  public final Provider<FileManager> fileManagerProvider;

  public final Provider<RemoteDeviceMapper> remoteDeviceMapperProvider;

  public final Provider<RemoteSubsystemMapper> remoteSubsystemMapperProvider;

  public final Provider<SubsystemFirmwareMapper> subsystemFirmwareMapperProvider;

  // The last provider; its value fills the tenth and final constructor argument.
  public final Provider<DevicePackageInformationMapper> devicePackageInformationMapperProvider;

  // Only stores the providers and calls none of them, so dependencies are resolved at each get
  // rather than when the factory is built.
  public DeviceRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<String> tokenProvider, Provider<NetworkClient> networkProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<PhoneRepository> phoneRepositoryProvider, Provider<FileManager> fileManagerProvider,
      Provider<RemoteDeviceMapper> remoteDeviceMapperProvider,
      Provider<RemoteSubsystemMapper> remoteSubsystemMapperProvider,
      Provider<SubsystemFirmwareMapper> subsystemFirmwareMapperProvider,
      Provider<DevicePackageInformationMapper> devicePackageInformationMapperProvider) {
    this.contextProvider = contextProvider;
    this.tokenProvider = tokenProvider;
    this.networkProvider = networkProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.phoneRepositoryProvider = phoneRepositoryProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.remoteDeviceMapperProvider = remoteDeviceMapperProvider;
    this.remoteSubsystemMapperProvider = remoteSubsystemMapperProvider;
    this.subsystemFirmwareMapperProvider = subsystemFirmwareMapperProvider;
    this.devicePackageInformationMapperProvider = devicePackageInformationMapperProvider;
  }

  // Delegates to newInstance with the stored providers, so two calls to get yield two separate
  // DeviceRepositoryImpl objects, each built from fresh provider lookups.
  @Override
  public DeviceRepositoryImpl get() {
    return newInstance(contextProvider, tokenProvider, networkProvider, cacheRepositoryProvider, phoneRepositoryProvider, fileManagerProvider, remoteDeviceMapperProvider, remoteSubsystemMapperProvider, subsystemFirmwareMapperProvider, devicePackageInformationMapperProvider);
  }

  // Static counterpart of the constructor; it takes the providers in the same order and wraps them
  // unchanged.
  public static DeviceRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<String> tokenProvider, Provider<NetworkClient> networkProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<PhoneRepository> phoneRepositoryProvider, Provider<FileManager> fileManagerProvider,
      Provider<RemoteDeviceMapper> remoteDeviceMapperProvider,
      Provider<RemoteSubsystemMapper> remoteSubsystemMapperProvider,
      Provider<SubsystemFirmwareMapper> subsystemFirmwareMapperProvider,
      Provider<DevicePackageInformationMapper> devicePackageInformationMapperProvider) {
    return new DeviceRepositoryImpl_Factory(contextProvider, tokenProvider, networkProvider, cacheRepositoryProvider, phoneRepositoryProvider, fileManagerProvider, remoteDeviceMapperProvider, remoteSubsystemMapperProvider, subsystemFirmwareMapperProvider, devicePackageInformationMapperProvider);
  }

  // Usable without a factory instance. Java evaluates the arguments left to right, so the
  // providers are asked in parameter order, and one that throws stops construction before the
  // later ones are called.
  public static DeviceRepositoryImpl newInstance(Provider<Context> contextProvider,
      Provider<String> tokenProvider, Provider<NetworkClient> networkProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<PhoneRepository> phoneRepositoryProvider, Provider<FileManager> fileManagerProvider,
      Provider<RemoteDeviceMapper> remoteDeviceMapperProvider,
      Provider<RemoteSubsystemMapper> remoteSubsystemMapperProvider,
      Provider<SubsystemFirmwareMapper> subsystemFirmwareMapperProvider,
      Provider<DevicePackageInformationMapper> devicePackageInformationMapperProvider) {
    return new DeviceRepositoryImpl(contextProvider.get(), tokenProvider.get(), networkProvider.get(), cacheRepositoryProvider.get(), phoneRepositoryProvider.get(), fileManagerProvider.get(), remoteDeviceMapperProvider.get(), remoteSubsystemMapperProvider.get(), subsystemFirmwareMapperProvider.get(), devicePackageInformationMapperProvider.get());
  }
}
