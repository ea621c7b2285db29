/*
 * Dagger members injector for the BLE advertisement scan presenter. injectMembers leaves the
 * instance untouched. Dependencies reach the presenter only through the static methods, each of
 * which assigns one field directly. These are three use-case objects, the scan filters, settings
 * and scanner from the Nordic BLE scanner library, and a scan result mapper. No method checks for
 * null or for an earlier value.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.advScan;

import dagger.MembersInjector;

import java.util.List;

import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat;
import no.nordicsemi.android.support.v18.scanner.ScanFilter;
import no.nordicsemi.android.support.v18.scanner.ScanSettings;

import ru.melritra.pandoraspecialist.model.mapper.ScanResultMapper;
import ru.melritra.specialist.domain.interactor.mount.SetSignalCurrentDeviceUseCase;
import ru.melritra.specialist.domain.interactor.mount.selbeVia.SetSelbeViaCurrentDeviceUseCase;
import ru.melritra.specialist.domain.interactor.mount.periph.SetPeriphCurrentDeviceUseCase;

public final class BleAdvScanPresenter_MembersInjector implements MembersInjector<BleAdvScanPresenter> {
  @Override
  public void injectMembers(BleAdvScanPresenter instance) {
    // Members are set through the static inject methods.
  }

  public static void injectSetSignalUseCase(BleAdvScanPresenter instance,
      SetSignalCurrentDeviceUseCase setSignalUseCase) {
    instance.setSignalUseCase = setSignalUseCase;
  }

  public static void injectSetPeriphUseCase(BleAdvScanPresenter instance,
      SetPeriphCurrentDeviceUseCase setPeriphUseCase) {
    instance.setPeriphUseCase = setPeriphUseCase;
  }

  public static void injectSetSelbeViaUseCase(BleAdvScanPresenter instance,
      SetSelbeViaCurrentDeviceUseCase setSelbeViaUseCase) {
    instance.setSelbeViaUseCase = setSelbeViaUseCase;
  }

  /**
   * The filter list is stored by reference, so later changes made by its owner are seen by the
   * presenter.
   */
  public static void injectScanFilters(BleAdvScanPresenter instance, List<ScanFilter> scanFilters) {
    instance.scanFilters = scanFilters;
  }

  public static void injectScanSettings(BleAdvScanPresenter instance, ScanSettings scanSettings) {
    instance.scanSettings = scanSettings;
  }

  public static void injectScanner(BleAdvScanPresenter instance, BluetoothLeScannerCompat scanner) {
    instance.scanner = scanner;
  }

  public static void injectScanResultMapper(BleAdvScanPresenter instance,
      ScanResultMapper scanResultMapper) {
    instance.scanResultMapper = scanResultMapper;
  }
}
