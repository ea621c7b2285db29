package app.di2;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import app.inject.InstanceProvider;
import dagger.internal.Preconditions;

public final class BluetoothAdapterFactory implements InstanceProvider<BluetoothAdapter> {
    /**
     * On a device without Bluetooth the adapter is null, so this throws NullPointerException
     * instead of returning it.
     */
    public static BluetoothAdapter create(BluetoothModule module, BluetoothManager bluetoothManager) {
        return Preconditions.checkNotNull(module.provideBluetoothAdapter(bluetoothManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
