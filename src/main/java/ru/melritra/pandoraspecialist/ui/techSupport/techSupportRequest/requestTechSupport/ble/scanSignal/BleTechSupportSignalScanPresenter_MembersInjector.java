/*
 * Dagger members injector that fills five fields of the BLE signal-scan presenter: the use case
 * that sets the signal of the current device, the BLE scan filter list, the scan settings, the
 * Nordic compat scanner and the scan result mapper. injectMembers takes one value from each
 * provider and passes it to a static method. That method assigns the presenter field directly, so
 * those fields must be visible to this package.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.scanSignal;

import dagger.MembersInjector;

import javax.inject.Provider;

import java.util.List;

import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat;
import no.nordicsemi.android.support.v18.scanner.ScanFilter;
import no.nordicsemi.android.support.v18.scanner.ScanSettings;

import ru.melritra.pandoraspecialist.model.mapper.ScanResultMapper;
import ru.melritra.specialist.domain.interactor.mount.SetSignalCurrentDeviceUseCase;

public final class BleTechSupportSignalScanPresenter_MembersInjector implements MembersInjector<BleTechSupportSignalScanPresenter> {
  private final Provider<SetSignalCurrentDeviceUseCase> setSignalCurrentDeviceUseCaseProvider;
  /**
   * The filter list is injected as a whole List from one provider, so the presenter receives that
   * list object as provided rather than building its own.
   */
  private final Provider<List<ScanFilter>> scanFiltersProvider;
  private final Provider<ScanSettings> scanSettingsProvider;
  private final Provider<BluetoothLeScannerCompat> scannerProvider;
  private final Provider<ScanResultMapper> scanResultMapperProvider;

  public BleTechSupportSignalScanPresenter_MembersInjector(Provider<SetSignalCurrentDeviceUseCase> setSignalCurrentDeviceUseCaseProvider,
      Provider<List<ScanFilter>> scanFiltersProvider,
      Provider<ScanSettings> scanSettingsProvider,
      Provider<BluetoothLeScannerCompat> scannerProvider,
      Provider<ScanResultMapper> scanResultMapperProvider) {
    this.setSignalCurrentDeviceUseCaseProvider = setSignalCurrentDeviceUseCaseProvider;
    this.scanFiltersProvider = scanFiltersProvider;
    this.scanSettingsProvider = scanSettingsProvider;
    this.scannerProvider = scannerProvider;
    this.scanResultMapperProvider = scanResultMapperProvider;
  }

  @Override
  public void injectMembers(BleTechSupportSignalScanPresenter instance) {
    // Every provider is queried on each injectMembers call, so the scoping of the bindings decides
    // whether presenters share a scanner or a mapper.
    injectSetSignalUseCase(instance, setSignalCurrentDeviceUseCaseProvider.get());
    injectScanFilters(instance, scanFiltersProvider.get());
    injectScanSettings(instance, scanSettingsProvider.get());
    injectScanner(instance, scannerProvider.get());
    injectScanResultMapper(instance, scanResultMapperProvider.get());
  }

/**
 * The injected use case lands in the field deviceInteractor, and the scanner below lands in
 * bleScanner, so the presenter code refers to them by those names.
 */
public static void injectSetSignalUseCase(BleTechSupportSignalScanPresenter instance,
      SetSignalCurrentDeviceUseCase setSignalCurrentDeviceUseCase) {
    instance.deviceInteractor = setSignalCurrentDeviceUseCase;
  }

  public static void injectScanFilters(BleTechSupportSignalScanPresenter instance,
      List<ScanFilter> scanFilters) {
    instance.scanFilters = scanFilters;
  }

  public static void injectScanSettings(BleTechSupportSignalScanPresenter instance,
      ScanSettings scanSettings) {
    instance.scanSettings = scanSettings;
  }

  public static void injectScanner(BleTechSupportSignalScanPresenter instance,
      BluetoothLeScannerCompat scanner) {
    instance.bleScanner = scanner;
  }

  public static void injectScanResultMapper(BleTechSupportSignalScanPresenter instance,
      ScanResultMapper scanResultMapper) {
    instance.scanResultMapper = scanResultMapper;
  }
}
