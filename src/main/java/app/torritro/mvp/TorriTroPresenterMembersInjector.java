package app.torritro.mvp;

import java.util.List;

import no.nordicsemi.android.support.v18.scanner.ScanFilter;
import no.nordicsemi.android.support.v18.scanner.ScanSettings;

import app.location2.GpsStateUseCase;
import device.DeviceInteractor;

import ru.melritra.pandoraspecialist.model.mapper.ScanResultMapper;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.torriTro.BleFastSignalScanPresenter;

/**
 * Static setters that assign values to the presenter's fields unchecked. Null passes through, and
 * repeated calls overwrite.
 */
public final class TorriTroPresenterMembersInjector implements fc.a_2<BleFastSignalScanPresenter> {
    public static void injectScanStore(BleFastSignalScanPresenter bleFastSignalScanPresenter,
                                       GpsStateUseCase gpsStateUseCase) {
        // The GpsStateUseCase is stored in bondStore.
        bleFastSignalScanPresenter.bondStore = gpsStateUseCase;
    }

    public static void injectScanFilters(BleFastSignalScanPresenter bleFastSignalScanPresenter,
                                         List<ScanFilter> bluetoothDeviceList) {
        // The list reference itself is kept, not copied, so later changes the caller makes to it
        // reach the presenter.
        bleFastSignalScanPresenter.scanFilters = bluetoothDeviceList;
    }

    public static void injectScanResultMapper(BleFastSignalScanPresenter bleFastSignalScanPresenter,
                                              ScanResultMapper bluetoothDeviceList) {
        bleFastSignalScanPresenter.resultMapper = bluetoothDeviceList;
    }

    public static void injectScanSettings(BleFastSignalScanPresenter bleFastSignalScanPresenter,
                                          ScanSettings bluetoothDeviceList) {
        bleFastSignalScanPresenter.scanSettings = bluetoothDeviceList;
    }

    public static void injectNordicScanner(BleFastSignalScanPresenter bleFastSignalScanPresenter,
                                          no.nordicsemi.android.support.v18.scanner.a_2 scanner) {
        bleFastSignalScanPresenter.scanner = scanner;
    }

    public static void injectDeviceRepository(BleFastSignalScanPresenter bleFastSignalScanPresenter,
                                              DeviceInteractor deviceInteractor) {
        // The DeviceInteractor goes into deviceInteractor, replacing any earlier value.
        bleFastSignalScanPresenter.deviceInteractor = deviceInteractor;
    }
}
