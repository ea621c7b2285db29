/*
 * Builds NetworkStateManagerImpl objects from a Context supplied by contextProvider. Each get()
 * fetches the Context again and constructs a fresh instance, with no caching; the static
 * provideInstance lets callers without a factory object do the same.
 */
package ru.melritra.pandoraspecialist.data.utils.network;

import android.content.Context;

import javax.inject.Provider;

public final class NetworkStateManagerImpl_Factory implements Provider<NetworkStateManagerImpl> {
  public final Provider<Context> contextProvider;

  public NetworkStateManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkStateManagerImpl get() {
    return provideInstance(contextProvider);
  }

  public static NetworkStateManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new NetworkStateManagerImpl_Factory(contextProvider);
  }

  public static NetworkStateManagerImpl provideInstance(Provider<Context> contextProvider) {
    return new NetworkStateManagerImpl(contextProvider.get());
  }
}
