/*
 * Provider of FileExportApi. Each get pulls a FileSettingsRepository from the supplied provider,
 * passes it through AppModule.bindRepository2 and rejects a null result. Neither this class nor
 * the module caches, so instance sharing depends entirely on providerProvider. The static forms
 * run the same path for callers holding either a provider or a ready instance.
 */
package app.di2;

import app.api2.FileExportApi;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.melritra.pandoraspecialist.data.impl.FileSettingsRepository;

public final class ProvideRepository2Factory implements Provider<FileExportApi> {
  public final AppModule module;

  public final Provider<FileSettingsRepository> providerProvider;

  public ProvideRepository2Factory(AppModule module,
      Provider<FileSettingsRepository> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public FileExportApi get() {
    return provideRepository2(module, providerProvider.get());
  }

  public static ProvideRepository2Factory create(AppModule module,
      Provider<FileSettingsRepository> providerProvider) {
    return new ProvideRepository2Factory(module, providerProvider);
  }

  public static FileExportApi proxyProvideRepository2(AppModule instance,
          Provider<FileSettingsRepository> provider) {
    // Unlike provideRepository2, this form calls provider.get itself, so each call pulls exactly
    // once from the provider.
    return Preconditions.checkNotNull(instance.bindRepository2(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FileExportApi provideRepository2(AppModule instance,
          FileSettingsRepository provider) {
    // checkNotNull throws a NullPointerException with the message above if bindRepository2 returns
    // null.
    return Preconditions.checkNotNull(instance.bindRepository2(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
