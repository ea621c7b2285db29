/*
 * Turns a BluetoothStateMonitor provider into a SettingsStore provider: provideInstance resolves
 * the monitor and provideSettingsStore passes it to AppModule.bindUpdater, rejecting a null
 * result.
 */
package app.di2;

import javax.inject.Provider;

import app.bluetooth.BluetoothStateMonitor;
import app.bluetooth.SettingsStore;
import dagger.internal.Preconditions;

/**
 * Supplies SettingsStore from AppModule.bindUpdater with the current
 * BluetoothStateMonitor. The factory caches nothing, so each get() goes through the module again.
 */
public final class SettingsStoreFactory implements Provider<SettingsStore> {
  public final AppModule module;

  /**
   * Resolved on each get(), so the monitor handed to bindUpdater is whatever this provider returns
   * at that moment.
   */
  public final Provider<BluetoothStateMonitor> providerProvider;

  public SettingsStoreFactory(AppModule module,
      Provider<BluetoothStateMonitor> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public SettingsStore get() {
    return provideInstance(module, providerProvider);
  }

  public static SettingsStoreFactory create(AppModule module,
      Provider<BluetoothStateMonitor> providerProvider) {
    // Equivalent to the constructor; the factory stores both arguments and does no work until
    // get().
    return new SettingsStoreFactory(module, providerProvider);
  }

  public static SettingsStore provideInstance(AppModule module,
      Provider<BluetoothStateMonitor> providerProvider) {
    return provideSettingsStore(module, providerProvider.get());
  }

  public static SettingsStore provideSettingsStore(AppModule instance,
      BluetoothStateMonitor provider) {
    // Throws rather than return a null SettingsStore.
    return Preconditions.checkNotNull(instance.bindUpdater(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
