/*
 * Supplies the BLE scan filter list from BluetoothModule.provideScanFilters; the static create
 * returns the list itself. Since the module builds a new empty list per call, each get() hands out
 * a separate list.
 */
package app.di2;

import java.util.List;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import no.nordicsemi.android.support.v18.scanner.ScanFilter;

public final class ScanFiltersFactory implements Provider<List<ScanFilter>> {
    public final BluetoothModule module;

    public ScanFiltersFactory(BluetoothModule module) {
        this.module = module;
    }

    @Override
    public List<ScanFilter> get() {
        return create(module);
    }

    public static List<ScanFilter> create(BluetoothModule module) {
        return Preconditions.checkNotNull(module.provideScanFilters(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
