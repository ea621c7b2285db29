/*
 * Supplies the Nordic BluetoothLeScannerCompat from BluetoothModule.provideBluetoothScanner; here
 * the static create returns the scanner rather than a factory, and get() delegates to it, which
 * null-checks the result.
 */
package app.di2;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat;

public final class BluetoothScannerFactory implements Provider<BluetoothLeScannerCompat> {
    public final BluetoothModule module;

    public BluetoothScannerFactory(BluetoothModule module) {
        this.module = module;
    }

    @Override
    public BluetoothLeScannerCompat get() {
        return create(module);
    }

    public static BluetoothLeScannerCompat create(BluetoothModule module) {
        return Preconditions.checkNotNull(module.provideBluetoothScanner(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
