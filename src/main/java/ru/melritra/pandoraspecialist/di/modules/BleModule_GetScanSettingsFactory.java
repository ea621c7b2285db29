/*
 * Exposes BleModule's scan settings through proxyGetScanSettings, which calls the given module and
 * rejects a null result with a NullPointerException carrying the message.
 */
package ru.melritra.pandoraspecialist.di.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.nordicsemi.android.support.v18.scanner.ScanSettings;

public final class BleModule_GetScanSettingsFactory implements Provider<ScanSettings> {
  @Override
  public ScanSettings get() {
    return proxyGetScanSettings(null);
  }

  public static ScanSettings proxyGetScanSettings(BleModule instance) {
    return Preconditions.checkNotNull(instance.getScanSettings(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
