/*
 * Supplies OpenManualsRepositoryImp through the javax.inject Provider interface. It holds one
 * provider per constructor argument and resolves them only when an instance is requested. get
 * delegates to provideInstance, which calls each provider once and builds a new repository, so
 * every get returns a separate instance. create is a static shortcut for the constructor.
 */
package ru.melritra.pandoraspecialist.data.impl;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.manager.file.FileManager;
import ru.melritra.pandoraspecialist.data.mapper.userManual.UserManualDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.userManual.UserManualRequestDtoMapper;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkProvider;
import ru.melritra.specialist.domain.repository.CacheRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;

public final class OpenManualsRepositoryImp_Factory implements Provider<OpenManualsRepositoryImp> {
  /**
   * Its value becomes the repository's authUrl, which the repository also keeps as baseUrl for
   * building file URLs.
   */
  public final Provider<String> baseUrlProvider;

  public final Provider<NetworkProvider> networkProviderProvider;

  public final Provider<FileManager> fileManagerProvider;

  public final Provider<CacheRepository> cacheRepositoryProvider;

  public final Provider<PhoneRepository> phoneRepositoryProvider;

  public final Provider<UserManualRequestDtoMapper> requestDtoMapperProvider;

  public final Provider<UserManualDtoMapper> manualDtoMapperProvider;

  /**
   * Only stores the providers; none is called until get or provideInstance runs.
   */
  public OpenManualsRepositoryImp_Factory(Provider<String> baseUrlProvider,
      Provider<NetworkProvider> networkProviderProvider, Provider<FileManager> fileManagerProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<PhoneRepository> phoneRepositoryProvider,
      Provider<UserManualRequestDtoMapper> requestDtoMapperProvider,
      Provider<UserManualDtoMapper> manualDtoMapperProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.networkProviderProvider = networkProviderProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.phoneRepositoryProvider = phoneRepositoryProvider;
    this.requestDtoMapperProvider = requestDtoMapperProvider;
    this.manualDtoMapperProvider = manualDtoMapperProvider;
  }

  @Override
  public OpenManualsRepositoryImp get() {
    return provideInstance(baseUrlProvider, networkProviderProvider, fileManagerProvider, cacheRepositoryProvider, phoneRepositoryProvider, requestDtoMapperProvider, manualDtoMapperProvider);
  }

  public static OpenManualsRepositoryImp_Factory create(Provider<String> baseUrlProvider,
      Provider<NetworkProvider> networkProviderProvider, Provider<FileManager> fileManagerProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<PhoneRepository> phoneRepositoryProvider,
      Provider<UserManualRequestDtoMapper> requestDtoMapperProvider,
      Provider<UserManualDtoMapper> manualDtoMapperProvider) {
    return new OpenManualsRepositoryImp_Factory(baseUrlProvider, networkProviderProvider, fileManagerProvider, cacheRepositoryProvider, phoneRepositoryProvider, requestDtoMapperProvider, manualDtoMapperProvider);
  }

  /**
   * Static so that callers holding the providers can build a repository without a factory
   * instance.
   */
  public static OpenManualsRepositoryImp provideInstance(Provider<String> baseUrlProvider,
      Provider<NetworkProvider> networkProviderProvider, Provider<FileManager> fileManagerProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<PhoneRepository> phoneRepositoryProvider,
      Provider<UserManualRequestDtoMapper> requestDtoMapperProvider,
      Provider<UserManualDtoMapper> manualDtoMapperProvider) {
    // Values are passed in the repository constructor's order: URL, network provider, file
    // manager, cache and phone repositories, request mapper, then manual mapper. Each provider is
    // called at this moment, so every build sees its current value.
    return new OpenManualsRepositoryImp(baseUrlProvider.get(), networkProviderProvider.get(), fileManagerProvider.get(), cacheRepositoryProvider.get(), phoneRepositoryProvider.get(), requestDtoMapperProvider.get(), manualDtoMapperProvider.get());
  }
}
