/*
 * Provider of FirmwareApi. Each get fetches a DeviceRepositoryImpl from providerProvider, returns
 * it through AppModule.bindRepository and rejects a null result. Whether consecutive gets see the
 * same object depends on providerProvider, since nothing here is cached. The two static methods
 * differ only in taking a provider or an instance.
 */
package app.di2;

import app.api2.FirmwareApi;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.melritra.pandoraspecialist.data.impl.DeviceRepositoryImpl;

public final class ProvideRepositoryFactory implements Provider<FirmwareApi> {
  public final AppModule module;

  public final Provider<DeviceRepositoryImpl> providerProvider;

  public ProvideRepositoryFactory(AppModule module,
      Provider<DeviceRepositoryImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public FirmwareApi get() {
    return provideRepository(module, providerProvider.get());
  }

  public static ProvideRepositoryFactory create(AppModule module,
      Provider<DeviceRepositoryImpl> providerProvider) {
    return new ProvideRepositoryFactory(module, providerProvider);
  }

  public static FirmwareApi proxyProvideRepository(AppModule instance,
          Provider<DeviceRepositoryImpl> provider) {
    // provider.get is invoked once per call here; the other static form leaves fetching to its
    // caller.
    return Preconditions.checkNotNull(instance.bindRepository(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FirmwareApi provideRepository(AppModule instance,
          DeviceRepositoryImpl provider) {
    // checkNotNull turns a null from bindRepository into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.bindRepository(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
