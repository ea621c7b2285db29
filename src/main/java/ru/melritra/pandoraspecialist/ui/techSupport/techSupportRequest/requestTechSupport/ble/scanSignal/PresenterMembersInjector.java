/*
 * Fills a BleTechSupportSignalScanPresenter with its scan filters, result mapper, scan settings,
 * BLE scanner and device use case. injectMembers takes one value from each Provider given to the
 * constructor and writes it through a static setter straight into the presenter's public field.
 * The presenter uses the mapper in its scan callbacks, the settings and scanner in startScan and
 * stopScan, and the use case in saveDevice.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.scanSignal;

import dagger.MembersInjector;

import javax.inject.Provider;

import java.util.List;

import no.nordicsemi.android.support.v18.scanner.ScanFilter;
import no.nordicsemi.android.support.v18.scanner.ScanSettings;

import ru.melritra.specialist.domain.interactor.mount.SetSignalCurrentDeviceUseCase;

import ru.melritra.pandoraspecialist.model.mapper.ScanResultMapper;

public final class PresenterMembersInjector implements MembersInjector<BleTechSupportSignalScanPresenter> {
  private final Provider<List<ScanFilter>> scanFiltersProvider;
  private final Provider<ScanResultMapper> scanResultMapperProvider;
  private final Provider<ScanSettings> scanSettingsProvider;
  private final Provider<no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat> bleScannerProvider;
  private final Provider<SetSignalCurrentDeviceUseCase> deviceInteractorProvider;

  public PresenterMembersInjector(Provider<List<ScanFilter>> scanFiltersProvider,
      Provider<ScanResultMapper> scanResultMapperProvider,
      Provider<ScanSettings> scanSettingsProvider,
      Provider<no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat> bleScannerProvider,
      Provider<SetSignalCurrentDeviceUseCase> deviceInteractorProvider) {
    this.scanFiltersProvider = scanFiltersProvider;
    this.scanResultMapperProvider = scanResultMapperProvider;
    this.scanSettingsProvider = scanSettingsProvider;
    this.bleScannerProvider = bleScannerProvider;
    this.deviceInteractorProvider = deviceInteractorProvider;
  }

  @Override
  public void injectMembers(BleTechSupportSignalScanPresenter instance) {
    // Each get() runs once per injection, so a provider that is not scoped may hand each presenter
    // its own instance; the five fields are separate, so their order has no effect.
    injectScanFilters(instance, scanFiltersProvider.get());
    injectScanResultMapper(instance, scanResultMapperProvider.get());
    injectScanSettings(instance, scanSettingsProvider.get());
    injectBleScanner(instance, bleScannerProvider.get());
    injectDeviceInteractor(instance, deviceInteractorProvider.get());
  }

    public static void injectScanFilters(BleTechSupportSignalScanPresenter instance, List<ScanFilter> scanFilters) {
        instance.scanFilters = scanFilters;
    }

    public static void injectScanResultMapper(BleTechSupportSignalScanPresenter instance, ScanResultMapper scanResultMapper) {
        instance.scanResultMapper = scanResultMapper;
    }

    public static void injectScanSettings(BleTechSupportSignalScanPresenter instance, ScanSettings scanSettings) {
        instance.scanSettings = scanSettings;
    }

    public static void injectBleScanner(BleTechSupportSignalScanPresenter instance, no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat bleScanner) {
        // If this stores null, startScan fetches the library's shared scanner on first use.
        instance.bleScanner = bleScanner;
    }

    public static void injectDeviceInteractor(BleTechSupportSignalScanPresenter instance, SetSignalCurrentDeviceUseCase deviceInteractor) {
        // saveDevice runs this use case with a fresh BluetoothStateObserver for each save.
        instance.deviceInteractor = deviceInteractor;
    }
}
