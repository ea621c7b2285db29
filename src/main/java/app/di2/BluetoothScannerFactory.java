package app.di2;

import app.inject.InstanceProvider;
import dagger.internal.Preconditions;
import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat;

public final class BluetoothScannerFactory implements InstanceProvider<BluetoothLeScannerCompat> {
    /**
     * A null scanner from the module becomes a NullPointerException here, so callers never receive
     * null.
     */
    public static BluetoothLeScannerCompat create(BluetoothModule module) {
        return Preconditions.checkNotNull(module.provideBluetoothScanner(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
