package app.di2;

import android.bluetooth.BluetoothManager;
import android.content.Context;
import app.inject.InstanceProvider;
import dagger.internal.Preconditions;

public final class BluetoothManagerFactory implements InstanceProvider<BluetoothManager> {
    /**
     * getSystemService may yield null; that becomes a NullPointerException here instead of a null
     * manager.
     */
    public static BluetoothManager create(BluetoothModule module, Context context) {
        return Preconditions.checkNotNull(module.provideBluetoothManager(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
