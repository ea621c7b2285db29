/*
 * Builds an AppLocationManager by passing an Android Context to the module's
 * provideAppLocationManager method. get() forwards the stored providers to provide(), which
 * resolves the Context and hands it to provideInstance() for the module call and null check.
 */
package ru.melritra.pandoraspecialist.di.modules;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.manager.location.AppLocationManager;

public final class RepositoryModule_GetLocationManagerFactory implements Provider<AppLocationManager> {
  public final RepositoryModule module;

  public final Provider<Context> contextProvider;

  public RepositoryModule_GetLocationManagerFactory(RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppLocationManager get() {
    return provide(module, contextProvider);
  }

  public static RepositoryModule_GetLocationManagerFactory create(RepositoryModule module,
      Provider<Context> contextProvider) {
    return new RepositoryModule_GetLocationManagerFactory(module, contextProvider);
  }

  public static AppLocationManager provide(RepositoryModule module,
      Provider<Context> contextProvider) {
    // The Context is resolved on each call, and this class keeps no built manager between calls.
    return provideInstance(module, contextProvider.get());
  }

  public static AppLocationManager provideInstance(RepositoryModule module, Context context) {
    // A null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideAppLocationManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
