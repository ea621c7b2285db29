package app.di2;

import app.inject.InstanceProvider;
import dagger.internal.Preconditions;
import no.nordicsemi.android.support.v18.scanner.ScanSettings;

public final class ScanSettingsFactory implements InstanceProvider<ScanSettings> {
    /**
     * A null module result becomes a NullPointerException rather than being returned.
     */
    public static ScanSettings create(BluetoothModule module) {
        return Preconditions.checkNotNull(module.provideScanSettings(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
