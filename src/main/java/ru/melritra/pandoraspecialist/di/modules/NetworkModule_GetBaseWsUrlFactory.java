/*
 * Supplies the base Ws URL string held by NetworkModule as a javax.inject Provider: get() goes
 * through proxyBaseWsUrl to checkedBaseWsUrl, which calls getBaseWsUrl on every request.
 */
package ru.melritra.pandoraspecialist.di.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_GetBaseWsUrlFactory implements Provider<String> {
  public final NetworkModule module;

  public NetworkModule_GetBaseWsUrlFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return proxyBaseWsUrl(module);
  }

  public static NetworkModule_GetBaseWsUrlFactory create(NetworkModule module) {
    return new NetworkModule_GetBaseWsUrlFactory(module);
  }

  public static String proxyBaseWsUrl(NetworkModule instance) {
    return checkedBaseWsUrl(instance);
  }

  public static String checkedBaseWsUrl(NetworkModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so a missing URL fails at injection time.
    return Preconditions.checkNotNull(instance.getBaseWsUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
