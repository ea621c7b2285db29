/*
 * Assigns each dependency straight into the presenter's public fields, with one static method per
 * field.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.advScan;

import injection.Injector;

import java.util.List;

import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat;
import no.nordicsemi.android.support.v18.scanner.ScanFilter;
import no.nordicsemi.android.support.v18.scanner.ScanSettings;

import ru.melritra.pandoraspecialist.model.mapper.ScanResultMapper;
import ru.melritra.specialist.domain.interactor.mount.SetSignalCurrentDeviceUseCase;
import ru.melritra.specialist.domain.interactor.mount.periph.SetPeriphCurrentDeviceUseCase;

/**
 * Covers six fields; selectedDevice, the observers, foundResults and the timing fields are not
 * injected and are set by the presenter itself.
 */
public final class BleAdvScanPresenter_MembersInjector implements Injector<BleAdvScanPresenter> {
  public static void injectScanFilters(BleAdvScanPresenter instance,
      List<ScanFilter> scanFilters) {
    instance.scanFilters = scanFilters;
  }

  public static void injectScanResultMapper(BleAdvScanPresenter instance,
      ScanResultMapper scanResultMapper) {
    instance.scanResultMapper = scanResultMapper;
  }

  public static void injectScanSettings(BleAdvScanPresenter instance, ScanSettings scanSettings) {
    instance.scanSettings = scanSettings;
  }

  /**
   * Whatever is injected here is the scanner startScan uses; if it is null, startScan obtains one
   * from BluetoothLeScannerCompat.getScanner().
   */
  public static void injectScanner(BleAdvScanPresenter instance, BluetoothLeScannerCompat scanner) {
    instance.scanner = scanner;
  }

  /**
   * The method name differs from the field it writes, setSignalDeviceUseCase.
   */
  public static void injectSetSignalUseCase(BleAdvScanPresenter instance,
      SetSignalCurrentDeviceUseCase setSignalDeviceUseCase) {
    instance.setSignalDeviceUseCase = setSignalDeviceUseCase;
  }

  public static void injectSetPeriphUseCase(BleAdvScanPresenter instance,
      SetPeriphCurrentDeviceUseCase setPeriphDeviceUseCase) {
    instance.setPeriphDeviceUseCase = setPeriphDeviceUseCase;
  }
}
