package app.di2;

import java.util.List;

import app.inject.InstanceProvider;
import dagger.internal.Preconditions;
import no.nordicsemi.android.support.v18.scanner.ScanFilter;

public final class ScanFiltersFactory implements InstanceProvider<List<ScanFilter>> {
    /**
     * Throws NullPointerException if the module returns null; otherwise passes the list straight
     * through.
     */
    public static List<ScanFilter> create(BluetoothModule module) {
        return Preconditions.checkNotNull(module.provideScanFilters(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
