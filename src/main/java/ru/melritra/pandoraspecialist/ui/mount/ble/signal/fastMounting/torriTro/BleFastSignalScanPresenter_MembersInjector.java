/*
 * A Dagger members injector for the scan presenter. Its six providers cover GPS-state observation,
 * the BLE scan filters and settings, the BLE scanner, a scan-result mapper and the use case that
 * sets the current signal device. injectMembers pulls one value from each provider into the
 * presenter's fields, and each static method sets a single field.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.torriTro;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat;
import no.nordicsemi.android.support.v18.scanner.ScanFilter;
import no.nordicsemi.android.support.v18.scanner.ScanSettings;

import ru.melritra.pandoraspecialist.model.mapper.ScanResultMapper;
import ru.melritra.specialist.domain.interactor.location.ObserveGpsStateUseCase;
import ru.melritra.specialist.domain.interactor.mount.SetSignalCurrentDeviceUseCase;

public final class BleFastSignalScanPresenter_MembersInjector
    implements MembersInjector<BleFastSignalScanPresenter> {
  private final Provider<ObserveGpsStateUseCase> observeGpsStateUseCaseProvider;

  private final Provider<List<ScanFilter>> scanFiltersProvider;

  private final Provider<ScanResultMapper> scanResultMapperProvider;

  private final Provider<ScanSettings> scanSettingsProvider;

  private final Provider<BluetoothLeScannerCompat> scannerProvider;

  private final Provider<SetSignalCurrentDeviceUseCase> setSignalCurrentDeviceUseCaseProvider;

  /**
   * All six provider types differ, so passing arguments in the wrong order fails to compile rather
   * than wiring the wrong object.
   */
  public BleFastSignalScanPresenter_MembersInjector(
      Provider<ObserveGpsStateUseCase> observeGpsStateUseCaseProvider,
      Provider<List<ScanFilter>> scanFiltersProvider,
      Provider<ScanResultMapper> scanResultMapperProvider,
      Provider<ScanSettings> scanSettingsProvider,
      Provider<BluetoothLeScannerCompat> scannerProvider,
      Provider<SetSignalCurrentDeviceUseCase> setSignalCurrentDeviceUseCaseProvider) {
    this.observeGpsStateUseCaseProvider = observeGpsStateUseCaseProvider;
    this.scanFiltersProvider = scanFiltersProvider;
    this.scanResultMapperProvider = scanResultMapperProvider;
    this.scanSettingsProvider = scanSettingsProvider;
    this.scannerProvider = scannerProvider;
    this.setSignalCurrentDeviceUseCaseProvider = setSignalCurrentDeviceUseCaseProvider;
  }

  @Override
  public void injectMembers(BleFastSignalScanPresenter instance) {
    // Until this runs, the presenter's fields hold their default values, so any code that uses
    // them must run after injection.
    instance.observeGpsStateUseCase = observeGpsStateUseCaseProvider.get();
    // The list comes straight from its binding; this class does not copy or check it.
    instance.scanFilters = scanFiltersProvider.get();
    // The provider named for ScanResultMapper fills the field named resultMapper. The static
    // injectScanResultMapper writes to that same field.
    instance.resultMapper = scanResultMapperProvider.get();
    instance.scanSettings = scanSettingsProvider.get();
    // Whether the scanner is shared with other users depends on the binding's scope, because get()
    // is called on every injection.
    instance.scanner = scannerProvider.get();
    instance.setSignalCurrentDeviceUseCase = setSignalCurrentDeviceUseCaseProvider.get();
  }

  public static void injectObserveGpsStateUseCase(
      BleFastSignalScanPresenter instance,
      ObserveGpsStateUseCase observeGpsStateUseCase) {
    instance.observeGpsStateUseCase = observeGpsStateUseCase;
  }

  public static void injectScanFilters(
      BleFastSignalScanPresenter instance, List<ScanFilter> scanFilters) {
    instance.scanFilters = scanFilters;
  }

  /**
   * Writes resultMapper, matching the field that injectMembers fills from
   * scanResultMapperProvider.
   */
  public static void injectScanResultMapper(
      BleFastSignalScanPresenter instance,
      ScanResultMapper scanResultMapper) {
    instance.resultMapper = scanResultMapper;
  }

  public static void injectScanSettings(
      BleFastSignalScanPresenter instance, ScanSettings scanSettings) {
    instance.scanSettings = scanSettings;
  }

  public static void injectScanner(
      BleFastSignalScanPresenter instance, BluetoothLeScannerCompat scanner) {
    instance.scanner = scanner;
  }

  /**
   * Replaces only the use-case field, leaving the scanner, filters and settings untouched.
   */
  public static void injectSetSignalCurrentDeviceUseCase(
      BleFastSignalScanPresenter instance,
      SetSignalCurrentDeviceUseCase setSignalCurrentDeviceUseCase) {
    instance.setSignalCurrentDeviceUseCase = setSignalCurrentDeviceUseCase;
  }
}
