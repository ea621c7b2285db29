/*
 * Creates FileRepositoryImp objects through the javax.inject Provider contract, storing four
 * providers and resolving them in newInstance on every get. The repository constructor builds its
 * FileApiService at once, so each get also creates a new Retrofit service from the supplied
 * NetworkProvider.
 */
package ru.melritra.pandoraspecialist.data.impl;

import android.content.Context;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.manager.file.FileManager;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkProvider;
import ru.melritra.specialist.domain.repository.CacheRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileRepositoryImp_Factory implements Provider<FileRepositoryImp> {
  public final Provider<Context> contextProvider;

  public final Provider<NetworkProvider> networkProvider;

  public final Provider<FileManager> fileManagerProvider;

  public final Provider<CacheRepository> cacheRepositoryProvider;

  public FileRepositoryImp_Factory(Provider<Context> contextProvider,
      Provider<NetworkProvider> networkProvider, Provider<FileManager> fileManagerProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.networkProvider = networkProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  @Override
  public FileRepositoryImp get() {
    return newInstance(contextProvider, networkProvider, fileManagerProvider, cacheRepositoryProvider);
  }

  public static FileRepositoryImp_Factory create(Provider<Context> contextProvider,
      Provider<NetworkProvider> networkProvider, Provider<FileManager> fileManagerProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    return new FileRepositoryImp_Factory(contextProvider, networkProvider, fileManagerProvider, cacheRepositoryProvider);
  }

  public static FileRepositoryImp newInstance(Provider<Context> contextProvider,
      Provider<NetworkProvider> networkProvider, Provider<FileManager> fileManagerProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    // Resolves Context, NetworkProvider, FileManager and CacheRepository in that order. Nothing is
    // cached, so repeated get calls give distinct repositories.
    return new FileRepositoryImp(contextProvider.get(), networkProvider.get(), fileManagerProvider.get(), cacheRepositoryProvider.get());
  }
}
