/*
 * Supplies an UpdateChannelRepository by taking an UpdateChannelRepositoryImpl from implProvider
 * and passing it through RepositoryModule.bindUpdateChannelRepository. get, provideInstance and
 * proxyProvideUpdateChannelRepository run in that order. Only the module and the provider are
 * held, so each request goes through the full chain again.
 */
package ru.melritra.pandoraspecialist.di.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.impl.UpdateChannelRepositoryImpl;
import ru.melritra.specialist.domain.repository.UpdateChannelRepository;

public final class RepositoryModule_ProvideUpdateChannelRepositoryFactory implements Provider<UpdateChannelRepository> {
  public final RepositoryModule module;

  public final Provider<UpdateChannelRepositoryImpl> implProvider;

  public RepositoryModule_ProvideUpdateChannelRepositoryFactory(RepositoryModule module,
      Provider<UpdateChannelRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UpdateChannelRepository get() {
    return provideInstance(module, implProvider);
  }

  public static RepositoryModule_ProvideUpdateChannelRepositoryFactory create(
      RepositoryModule module, Provider<UpdateChannelRepositoryImpl> implProvider) {
    return new RepositoryModule_ProvideUpdateChannelRepositoryFactory(module, implProvider);
  }

  public static UpdateChannelRepository provideInstance(RepositoryModule module,
      Provider<UpdateChannelRepositoryImpl> implProvider) {
    // The implementation is requested anew on each call, so any sharing of one instance depends on
    // implProvider.
    return proxyProvideUpdateChannelRepository(module, implProvider.get());
  }

  public static UpdateChannelRepository proxyProvideUpdateChannelRepository(
      RepositoryModule instance, UpdateChannelRepositoryImpl impl) {
    // A null from bindUpdateChannelRepository throws a NullPointerException with this message
    // instead of returning null.
    return Preconditions.checkNotNull(instance.bindUpdateChannelRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
