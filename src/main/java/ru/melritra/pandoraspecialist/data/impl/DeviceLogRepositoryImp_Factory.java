/*
 * Injection provider for DeviceLogRepositoryImp: it holds one provider per constructor argument
 * and, on each get, pulls a value from every provider and builds a new repository. The
 * Provider<String> supplies the access token, which takes the constructor's second position, so
 * the providers must be given in the same order as the constructor parameters. Each get call
 * produces a separate repository; whether its dependencies are shared depends on what the
 * individual providers return.
 */
package ru.melritra.pandoraspecialist.data.impl;

import android.content.Context;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.manager.file.FileManager;
import ru.melritra.pandoraspecialist.data.mapper.lorvaRa.LorvaRaDtoMapper;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkProvider;
import ru.melritra.specialist.domain.repository.CacheRepository;
import ru.melritra.specialist.domain.repository.LocationRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;
import ru.melritra.specialist.domain.repository.StoreRepository;

public final class DeviceLogRepositoryImp_Factory implements Provider<DeviceLogRepositoryImp> {
  /**
   * Supplies the Android context used for file writing in the repository.
   */
  public final Provider<Context> contextProvider;

  /**
   * Supplies the access token passed on to AuthRepositoryImp.
   */
  public final Provider<String> stringProvider;

  /**
   * A provider of NetworkProvider, despite the field name; get is called on it in newInstance.
   */
  public final Provider<NetworkProvider> networkProvider;

  public final Provider<CacheRepository> cacheRepositoryProvider;

  public final Provider<PhoneRepository> phoneRepositoryProvider;

  public final Provider<LocationRepository> locationRepositoryProvider;

  public final Provider<FileManager> fileManagerProvider;

  /**
   * Supplies the store that unsent logs are read from, deleted from and written back to.
   */
  public final Provider<StoreRepository> storeRepositoryProvider;

  /**
   * Supplies the mapper that turns each stored log into a post item.
   */
  public final Provider<LorvaRaDtoMapper> lorvaRaMapperProvider;

  public DeviceLogRepositoryImp_Factory(Provider<Context> contextProvider,
      Provider<String> stringProvider,
      Provider<NetworkProvider> networkProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<PhoneRepository> phoneRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<LorvaRaDtoMapper> lorvaRaMapperProvider) {
    this.contextProvider = contextProvider;
    this.stringProvider = stringProvider;
    this.networkProvider = networkProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.phoneRepositoryProvider = phoneRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.lorvaRaMapperProvider = lorvaRaMapperProvider;
  }

  @Override
  public DeviceLogRepositoryImp get() {
    // Delegates to newInstance so that direct construction and injection build the repository the
    // same way.
    return newInstance(contextProvider, stringProvider, networkProvider, cacheRepositoryProvider, phoneRepositoryProvider, locationRepositoryProvider, fileManagerProvider, storeRepositoryProvider, lorvaRaMapperProvider);
  }

  /**
   * Static entry point for building the factory; it only stores the providers and does not call
   * any of them.
   */
  public static DeviceLogRepositoryImp_Factory create(Provider<Context> contextProvider,
      Provider<String> stringProvider,
      Provider<NetworkProvider> networkProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<PhoneRepository> phoneRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<LorvaRaDtoMapper> lorvaRaMapperProvider) {
    return new DeviceLogRepositoryImp_Factory(contextProvider, stringProvider, networkProvider, cacheRepositoryProvider, phoneRepositoryProvider, locationRepositoryProvider, fileManagerProvider, storeRepositoryProvider, lorvaRaMapperProvider);
  }

  /**
   * Builds a repository right away, pulling one value from each provider.
   */
  public static DeviceLogRepositoryImp newInstance(Provider<Context> contextProvider,
      Provider<String> stringProvider,
      Provider<NetworkProvider> networkProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<PhoneRepository> phoneRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<LorvaRaDtoMapper> lorvaRaMapperProvider) {
    // Arguments are passed positionally in the constructor's order: context, token, network
    // provider, cache, phone, location, file manager, store, mapper; swapping two providers of the
    // same type would compile but wire the wrong dependency.
    return new DeviceLogRepositoryImp(contextProvider.get(), stringProvider.get(), networkProvider.get(), cacheRepositoryProvider.get(), phoneRepositoryProvider.get(), locationRepositoryProvider.get(), fileManagerProvider.get(), storeRepositoryProvider.get(), lorvaRaMapperProvider.get());
  }
}
