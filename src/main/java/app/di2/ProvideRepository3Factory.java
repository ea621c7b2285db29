/*
 * Provider of FileApi. On each get it takes a PdfRepositoryImpl from providerProvider, hands it to
 * AppModule.bindRepository3 and fails with a NullPointerException if the result is null. No
 * caching happens at this level, so repeated gets are only shared if the upstream provider shares
 * them. The static methods expose the same path without an instance.
 */
package app.di2;

import app.api2.FileApi;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.melritra.pandoraspecialist.data.impl.PdfRepositoryImpl;

public final class ProvideRepository3Factory implements Provider<FileApi> {
  public final AppModule module;

  public final Provider<PdfRepositoryImpl> providerProvider;

  public ProvideRepository3Factory(AppModule module,
      Provider<PdfRepositoryImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public FileApi get() {
    return provideRepository3(module, providerProvider.get());
  }

  public static ProvideRepository3Factory create(AppModule module,
      Provider<PdfRepositoryImpl> providerProvider) {
    return new ProvideRepository3Factory(module, providerProvider);
  }

  public static FileApi proxyProvideRepository3(AppModule instance,
          Provider<PdfRepositoryImpl> provider) {
    // Pulls from the provider inside the call, whereas provideRepository3 expects the instance
    // already fetched.
    return Preconditions.checkNotNull(instance.bindRepository3(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FileApi provideRepository3(AppModule instance,
          PdfRepositoryImpl provider) {
    // A null from bindRepository3 becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.bindRepository3(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
