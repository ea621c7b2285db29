/*
 * Turns a DeviceRepositoryImpl2 provider into a LoginApi provider: provideInstance resolves the
 * repository, and provideReportRepository passes it to bindQualeTraRepository and refuses null.
 */
package app.di2;

import javax.inject.Provider;

import app.api2.LoginApi;
import dagger.internal.Preconditions;
import ru.melritra.pandoraspecialist.data.impl.DeviceRepositoryImpl2;

/**
 * Supplies LoginApi from AppModule.bindQualeTraRepository with the provider's DeviceRepositoryImpl2.
 * Nothing is cached, so each get() asks the provider and the module again.
 */
public final class ReportRepositoryFactory implements Provider<LoginApi> {
  public final AppModule module;

  /**
   * Resolved on each get() rather than at construction, so the factory can be built before any
   * repository instance is requested.
   */
  public final Provider<DeviceRepositoryImpl2> providerProvider;

  public ReportRepositoryFactory(AppModule module,
      Provider<DeviceRepositoryImpl2> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public LoginApi get() {
    return provideInstance(module, providerProvider);
  }

  public static ReportRepositoryFactory create(AppModule module,
      Provider<DeviceRepositoryImpl2> providerProvider) {
    return new ReportRepositoryFactory(module, providerProvider);
  }

  public static LoginApi provideInstance(AppModule module,
      Provider<DeviceRepositoryImpl2> providerProvider) {
    // The provider call comes first; an exception from it stops the module method from running.
    return provideReportRepository(module, providerProvider.get());
  }

  public static LoginApi provideReportRepository(AppModule instance,
      DeviceRepositoryImpl2 provider) {
    // Throws rather than return a null LoginApi.
    return Preconditions.checkNotNull(instance.bindQualeTraRepository(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
