/*
 * Supplies PdfRepositoryImp through javax.inject Provider, resolving its four dependencies only
 * when get is called. Each get goes through provideInstance and builds a new repository, whose
 * constructor also creates a new FileApiService. create is a static shortcut for the constructor.
 */
package ru.melritra.pandoraspecialist.data.impl;

import android.content.Context;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.manager.file.FileManager;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkProvider;
import ru.melritra.specialist.domain.repository.CacheRepository;

public final class PdfRepositoryImp_Factory implements Provider<PdfRepositoryImp> {
  public final Provider<Context> contextProvider;

  public final Provider<NetworkProvider> networkProviderProvider;

  public final Provider<FileManager> fileManagerProvider;

  public final Provider<CacheRepository> cacheRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved here.
   */
  public PdfRepositoryImp_Factory(Provider<Context> contextProvider,
      Provider<NetworkProvider> networkProviderProvider, Provider<FileManager> fileManagerProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.networkProviderProvider = networkProviderProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  @Override
  public PdfRepositoryImp get() {
    return provideInstance(contextProvider, networkProviderProvider, fileManagerProvider, cacheRepositoryProvider);
  }

  public static PdfRepositoryImp_Factory create(Provider<Context> contextProvider,
      Provider<NetworkProvider> networkProviderProvider, Provider<FileManager> fileManagerProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    return new PdfRepositoryImp_Factory(contextProvider, networkProviderProvider, fileManagerProvider, cacheRepositoryProvider);
  }

  public static PdfRepositoryImp provideInstance(Provider<Context> contextProvider,
      Provider<NetworkProvider> networkProviderProvider, Provider<FileManager> fileManagerProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    // Values are passed in the repository constructor's order: context, network provider, file
    // manager, then cache repository.
    return new PdfRepositoryImp(contextProvider.get(), networkProviderProvider.get(), fileManagerProvider.get(), cacheRepositoryProvider.get());
  }
}
