package app.di2;

import app.bluetooth.BluetoothStateMonitor;
import app.bluetooth.SettingsStore;
import dagger.internal.Preconditions;
import xc.a_2;

/**
 * Supplies SettingsStore from AppModule.createSettingsStore with the current
 * BluetoothStateMonitor. The factory caches nothing, so each get() goes through the module again.
 */
public final class SettingsStoreFactory implements a_2<SettingsStore> {
  public final AppModule module;

  public final a_2<BluetoothStateMonitor> providerProvider;

  public SettingsStoreFactory(AppModule module,
      a_2<BluetoothStateMonitor> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public SettingsStore get() {
    return provideInstance(module, providerProvider);
  }

  public static SettingsStoreFactory create(AppModule module,
      a_2<BluetoothStateMonitor> providerProvider) {
    return new SettingsStoreFactory(module, providerProvider);
  }

  public static SettingsStore provideInstance(AppModule module,
      a_2<BluetoothStateMonitor> providerProvider) {
    return provideSettingsStore(module, providerProvider.get());
  }

  /**
   * A null store from the module throws instead of being injected.
   */
  public static SettingsStore provideSettingsStore(AppModule instance,
      BluetoothStateMonitor provider) {
    return Preconditions.checkNotNull(instance.createSettingsStore(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
