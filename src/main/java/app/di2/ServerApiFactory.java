/*
 * Turns an UpdateChannelRepositoryImpl provider into an UpdatesApi provider: provideInstance
 * fetches the repository and provideServerApi passes it to AppModule.bindLocalStore, rejecting
 * null.
 */
package app.di2;

import javax.inject.Provider;

import app.api2.UpdatesApi;
import dagger.internal.Preconditions;
import ru.melritra.pandoraspecialist.data.impl.UpdateChannelRepositoryImpl;

/**
 * Supplies UpdatesApi from AppModule.bindLocalStore with the provider's
 * UpdateChannelRepositoryImpl. Nothing is cached, so each get() asks the provider and the module
 * again.
 */
public final class ServerApiFactory implements Provider<UpdatesApi> {
  public final AppModule module;

  /**
   * Asked for an instance on each get(); any reuse of repository objects depends on this provider
   * alone.
   */
  public final Provider<UpdateChannelRepositoryImpl> providerProvider;

  public ServerApiFactory(AppModule module,
      Provider<UpdateChannelRepositoryImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public UpdatesApi get() {
    return provideInstance(module, providerProvider);
  }

  public static ServerApiFactory create(AppModule module,
      Provider<UpdateChannelRepositoryImpl> providerProvider) {
    // Equivalent to calling the constructor; neither argument is checked for null here.
    return new ServerApiFactory(module, providerProvider);
  }

  public static UpdatesApi provideInstance(AppModule module,
      Provider<UpdateChannelRepositoryImpl> providerProvider) {
    return provideServerApi(module, providerProvider.get());
  }

  public static UpdatesApi provideServerApi(AppModule instance,
      UpdateChannelRepositoryImpl provider) {
    // A null UpdatesApi from bindLocalStore throws here instead of being returned.
    return Preconditions.checkNotNull(instance.bindLocalStore(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
