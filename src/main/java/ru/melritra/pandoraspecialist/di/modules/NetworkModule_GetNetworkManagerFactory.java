/*
 * Exposes NetworkModule.provideNetworkStateManager as a Provider of the NetworkStateManager
 * interface. On each get() the injected provider is asked for a NetworkStateManagerImpl, that
 * object is passed to the module method, and the result is null-checked before it is returned. The
 * factory keeps no state beyond the module and the provider it was built with.
 */
package ru.melritra.pandoraspecialist.di.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.utils.network.NetworkStateManager;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkStateManagerImpl;

public final class NetworkModule_GetNetworkManagerFactory implements Provider<NetworkStateManager> {
  public final NetworkModule module;

  /**
   * Source of the concrete manager; whether it returns a new or a shared object is decided by
   * whoever builds this factory, not here.
   */
  public final Provider<NetworkStateManagerImpl> provider;

  public NetworkModule_GetNetworkManagerFactory(NetworkModule module,
      Provider<NetworkStateManagerImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public NetworkStateManager get() {
    return proxyNetworkManager(module, provider);
  }

  /**
   * Only stores its two arguments; no manager is requested until get() is called.
   */
  public static NetworkModule_GetNetworkManagerFactory create(NetworkModule module,
      Provider<NetworkStateManagerImpl> provider) {
    return new NetworkModule_GetNetworkManagerFactory(module, provider);
  }

  public static NetworkStateManager proxyNetworkManager(NetworkModule instance,
      Provider<NetworkStateManagerImpl> networkStateManagerProvider) {
    // The implementation is fetched before the module method runs, so the module only ever
    // receives a finished instance.
    return checkedNetworkManager(instance, networkStateManagerProvider.get());
  }

  public static NetworkStateManager checkedNetworkManager(NetworkModule instance,
      NetworkStateManagerImpl networkStateManager) {
    // A null returned by the module becomes a NullPointerException carrying this message instead
    // of a null dependency.
    return Preconditions.checkNotNull(instance.provideNetworkStateManager(networkStateManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
