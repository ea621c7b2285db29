/*
 * Turns a FileRepositoryImp from implProvider into a FileRepository by passing it through
 * RepositoryModule.bindFileRepository. get, provideInstance and proxyProvideFileRepository form
 * one chain. No state is held beyond the module and the provider.
 */
package ru.melritra.pandoraspecialist.di.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.impl.FileRepositoryImp;
import ru.melritra.specialist.domain.repository.FileRepository;

public final class RepositoryModule_ProvideFileRepositoryFactory implements Provider<FileRepository> {
  public final RepositoryModule module;

  public final Provider<FileRepositoryImp> implProvider;

  public RepositoryModule_ProvideFileRepositoryFactory(RepositoryModule module,
      Provider<FileRepositoryImp> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FileRepository get() {
    return provideInstance(module, implProvider);
  }

  public static RepositoryModule_ProvideFileRepositoryFactory create(
      RepositoryModule module, Provider<FileRepositoryImp> implProvider) {
    return new RepositoryModule_ProvideFileRepositoryFactory(module, implProvider);
  }

  public static FileRepository provideInstance(RepositoryModule module,
      Provider<FileRepositoryImp> implProvider) {
    // implProvider is queried on every call, so any reuse of one FileRepositoryImp is decided by
    // that provider.
    return proxyProvideFileRepository(module, implProvider.get());
  }

  public static FileRepository proxyProvideFileRepository(RepositoryModule instance,
      FileRepositoryImp impl) {
    // Fails with a NullPointerException carrying this message if bindFileRepository returns null.
    return Preconditions.checkNotNull(instance.bindFileRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
