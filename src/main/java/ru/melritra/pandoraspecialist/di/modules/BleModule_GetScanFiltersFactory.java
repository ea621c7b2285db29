/*
 * Exposes BleModule's empty scan filter list through proxyGetScanFilters, which calls the given
 * module and throws NullPointerException with its message if that call returns null.
 */
package ru.melritra.pandoraspecialist.di.modules;

import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import no.nordicsemi.android.support.v18.scanner.ScanFilter;

public final class BleModule_GetScanFiltersFactory implements Provider<List<ScanFilter>> {
  @Override
  public List<ScanFilter> get() {
    return proxyGetScanFilters(null);
  }

  public static List<ScanFilter> proxyGetScanFilters(BleModule instance) {
    return Preconditions.checkNotNull(instance.getScanFilters(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
