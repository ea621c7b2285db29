/*
 * Exposes the BluetoothAdapter through proxyProvideBluetoothAdapter, which asks the given module
 * to read the adapter from the given BluetoothManager and throws NullPointerException if the
 * adapter comes back null.
 */
package ru.melritra.pandoraspecialist.di.modules;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BleModule_ProvideBluetoothAdapterFactory implements Provider<BluetoothAdapter> {
  @Override
  public BluetoothAdapter get() {
    return proxyProvideBluetoothAdapter(null, null);
  }

  public static BluetoothAdapter proxyProvideBluetoothAdapter(BleModule instance,
      BluetoothManager blongManager) {
    return Preconditions.checkNotNull(instance.provideBluetoothAdapter(blongManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
