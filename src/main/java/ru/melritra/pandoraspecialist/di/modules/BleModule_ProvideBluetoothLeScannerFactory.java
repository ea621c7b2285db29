/*
 * Supplies the BLE scanner of the Nordic compat library, either directly or through a BleModule.
 */
package ru.melritra.pandoraspecialist.di.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat;

public final class BleModule_ProvideBluetoothLeScannerFactory implements Provider<BluetoothLeScannerCompat> {
  @Override
  public BluetoothLeScannerCompat get() {
    // Calls the library's static getScanner directly, needing no BleModule object; it is the same
    // call the module's provideBluetoothLeScanner makes.
    return Preconditions.checkNotNull(BluetoothLeScannerCompat.getScanner(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BluetoothLeScannerCompat proxyProvideBluetoothLeScanner(BleModule instance) {
    // The module route, with the same null check and message as get().
    return Preconditions.checkNotNull(instance.provideBluetoothLeScanner(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
