/*
 * Produces a PdfRepository by taking a PdfRepositoryImp from implProvider and passing it to
 * RepositoryModule.bindPdfRepository. get simply forwards to the static provideInstance, which
 * also lets callers build an instance without a factory object.
 */
package ru.melritra.pandoraspecialist.di.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.impl.PdfRepositoryImp;
import ru.melritra.specialist.domain.repository.PdfRepository;

public final class RepositoryModule_ProvidePdfRepositoryFactory implements Provider<PdfRepository> {
  public final RepositoryModule module;

  public final Provider<PdfRepositoryImp> implProvider;

  public RepositoryModule_ProvidePdfRepositoryFactory(RepositoryModule module,
      Provider<PdfRepositoryImp> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PdfRepository get() {
    return provideInstance(module, implProvider);
  }

  public static RepositoryModule_ProvidePdfRepositoryFactory create(RepositoryModule module,
      Provider<PdfRepositoryImp> implProvider) {
    return new RepositoryModule_ProvidePdfRepositoryFactory(module, implProvider);
  }

  public static PdfRepository provideInstance(RepositoryModule module,
      Provider<PdfRepositoryImp> implProvider) {
    // The implementation is fetched at call time, not when the factory is created.
    return proxyProvidePdfRepository(module, implProvider.get());
  }

  public static PdfRepository proxyProvidePdfRepository(RepositoryModule instance,
      PdfRepositoryImp impl) {
    // A null from bindPdfRepository throws a NullPointerException with this message, so a
    // PdfRepository result is never null.
    return Preconditions.checkNotNull(instance.bindPdfRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
