/*
 * Supplies AppLogApi by taking an AppLogRepository from its provider and handing it to
 * AppModule.bindDeviceRepository. No instance is cached, so each get() resolves the provider and
 * calls the module again.
 */
package app.di2;

import javax.inject.Provider;

import app.api2.AppLogApi;
import dagger.internal.Preconditions;
import ru.melritra.pandoraspecialist.data.impl.AppLogRepository;

public final class AuthRepositoryFactory implements Provider<AppLogApi> {
  public final AppModule module;

  public final Provider<AppLogRepository> providerProvider;

  public AuthRepositoryFactory(AppModule module, Provider<AppLogRepository> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public AppLogApi get() {
    return provideInstance(module, providerProvider);
  }

  public static AuthRepositoryFactory create(AppModule module,
      Provider<AppLogRepository> providerProvider) {
    return new AuthRepositoryFactory(module, providerProvider);
  }

  public static AppLogApi provideInstance(AppModule module,
      Provider<AppLogRepository> providerProvider) {
    // The provider is resolved before the module runs, so its failure surfaces first and
    // bindDeviceRepository is never called.
    return provideAuthRepository(module, providerProvider.get());
  }

  public static AppLogApi provideAuthRepository(AppModule instance,
      AppLogRepository provider) {
    // A null AppLogApi from the module throws here instead of being injected.
    return Preconditions.checkNotNull(instance.bindDeviceRepository(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
