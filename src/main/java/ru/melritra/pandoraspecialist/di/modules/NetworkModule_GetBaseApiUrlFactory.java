/*
 * Supplies the base API URL by calling the wrapped NetworkModule on every get(), so the value is
 * read afresh each time rather than cached.
 */
package ru.melritra.pandoraspecialist.di.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_GetBaseApiUrlFactory implements Provider<String> {
  public final NetworkModule module;

  public NetworkModule_GetBaseApiUrlFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return getBaseApiUrl(module);
  }

  public static NetworkModule_GetBaseApiUrlFactory create(NetworkModule module) {
    return new NetworkModule_GetBaseApiUrlFactory(module);
  }

  public static String getBaseApiUrl(NetworkModule instance) {
    return proxyGetBaseApiUrl(instance);
  }

  public static String proxyGetBaseApiUrl(NetworkModule instance) {
    // NetworkModule.getBaseApiUrl passes a default to System.getProperty, so it yields the setting
    // or that default and this null check does not fire for it.
    return Preconditions.checkNotNull(instance.getBaseApiUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
