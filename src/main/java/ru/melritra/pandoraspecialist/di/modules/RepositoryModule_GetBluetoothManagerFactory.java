/*
 * Turns RepositoryModule.bindBluetoothManager into a Provider of the BluetoothDeviceManager
 * interface. Each get() fetches a DefaultBluetoothDeviceManager from the injected provider, lets
 * the module return it as the interface, and rejects a null result. The static methods let the
 * same steps run without building a factory instance.
 */
package ru.melritra.pandoraspecialist.di.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.manager.bluetooth.BluetoothDeviceManager;
import ru.melritra.pandoraspecialist.data.manager.bluetooth.DefaultBluetoothDeviceManager;

public final class RepositoryModule_GetBluetoothManagerFactory implements Provider<BluetoothDeviceManager> {
  public final RepositoryModule module;

  /**
   * Supplies the concrete Bluetooth manager; sharing or recreating it between get() calls depends
   * on this provider alone.
   */
  public final Provider<DefaultBluetoothDeviceManager> provider;

  public RepositoryModule_GetBluetoothManagerFactory(RepositoryModule module,
      Provider<DefaultBluetoothDeviceManager> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public BluetoothDeviceManager get() {
    return proxyBluetoothManager(module, provider);
  }

  /**
   * Construction only stores references; no Bluetooth manager is requested until get().
   */
  public static RepositoryModule_GetBluetoothManagerFactory create(RepositoryModule module,
      Provider<DefaultBluetoothDeviceManager> provider) {
    return new RepositoryModule_GetBluetoothManagerFactory(module, provider);
  }

  public static BluetoothDeviceManager proxyBluetoothManager(RepositoryModule instance,
      Provider<DefaultBluetoothDeviceManager> defaultBluetoothDeviceManagerProvider) {
    // Fetches the implementation first so the module method receives an already built manager.
    return checkedBluetoothManager(instance, defaultBluetoothDeviceManagerProvider.get());
  }

  public static BluetoothDeviceManager checkedBluetoothManager(RepositoryModule instance,
      DefaultBluetoothDeviceManager defaultBluetoothDeviceManager) {
    // Because bindBluetoothManager returns its argument, a null here means the provider produced
    // null; the check turns that into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.bindBluetoothManager(defaultBluetoothDeviceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
