/*
 * Supplies the BluetoothAdapter by resolving a BluetoothManager and asking BluetoothModule for its
 * adapter. In the factories that build themselves through create, that method returns the factory;
 * here the static create returns the adapter itself. get() calls it with a freshly resolved
 * manager on each call.
 */
package app.di2;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BluetoothAdapterFactory implements Provider<BluetoothAdapter> {
    public final BluetoothModule module;
    public final Provider<BluetoothManager> bluetoothManagerProvider;

    public BluetoothAdapterFactory(BluetoothModule module, Provider<BluetoothManager> bluetoothManagerProvider) {
        this.module = module;
        this.bluetoothManagerProvider = bluetoothManagerProvider;
    }

    @Override
    public BluetoothAdapter get() {
        return create(module, bluetoothManagerProvider.get());
    }

    public static BluetoothAdapter create(BluetoothModule module, BluetoothManager bluetoothManager) {
        return Preconditions.checkNotNull(module.provideBluetoothAdapter(bluetoothManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
