/*
 * Supplies the BLE ScanSettings from BluetoothModule.provideScanSettings; get() delegates to the
 * static create, which returns the settings object rather than a factory and null-checks it.
 */
package app.di2;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import no.nordicsemi.android.support.v18.scanner.ScanSettings;

public final class ScanSettingsFactory implements Provider<ScanSettings> {
    public final BluetoothModule module;

    public ScanSettingsFactory(BluetoothModule module) {
        this.module = module;
    }

    @Override
    public ScanSettings get() {
        return create(module);
    }

    public static ScanSettings create(BluetoothModule module) {
        return Preconditions.checkNotNull(module.provideScanSettings(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
