/*
 * Exposes the BluetoothManager through proxyProvideBluetoothManager, which has the given module
 * look up the Bluetooth system service from the given Context and throws NullPointerException if
 * none is returned.
 */
package ru.melritra.pandoraspecialist.di.modules;

import android.bluetooth.BluetoothManager;
import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BleModule_ProvideBluetoothManagerFactory implements Provider<BluetoothManager> {
  @Override
  public BluetoothManager get() {
    return proxyProvideBluetoothManager(null, null);
  }

  public static BluetoothManager proxyProvideBluetoothManager(BleModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideBluetoothManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
