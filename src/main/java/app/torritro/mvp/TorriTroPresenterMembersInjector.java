/*
 * Dagger members injector for BleFastSignalScanPresenter. It wires scan filters, scan settings and
 * the Nordic BluetoothLeScannerCompat, a ScanResultMapper, a GpsStateUseCase and a
 * DeviceInteractor. injectMembers calls get() on each of the six providers once and passes the
 * value to a static setter that writes one presenter field. Provider and setter names are not the
 * field names; the setter bodies give the mapping.
 */
package app.torritro.mvp;

import dagger.MembersInjector;
import javax.inject.Provider;

import java.util.List;

import no.nordicsemi.android.support.v18.scanner.ScanFilter;
import no.nordicsemi.android.support.v18.scanner.ScanSettings;

import app.location2.GpsStateUseCase;
import device.DeviceInteractor;

import ru.melritra.pandoraspecialist.model.mapper.ScanResultMapper;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.torriTro.BleFastSignalScanPresenter;

public final class TorriTroPresenterMembersInjector implements MembersInjector<BleFastSignalScanPresenter> {
    public final Provider<GpsStateUseCase> gpsStateUseCaseProvider;
    /**
     * Supplies the List<ScanFilter> that goes to scanFilters.
     */
    public final Provider<List<ScanFilter>> bluetoothDeviceListProvider;
    /**
     * Supplies the ScanResultMapper that goes to resultMapper.
     */
    public final Provider<ScanResultMapper> bluetoothDeviceListProvider2;
    /**
     * Supplies the ScanSettings that goes to scanSettings.
     */
    public final Provider<ScanSettings> bluetoothDeviceListProvider22;
    public final Provider<no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat> scannerProvider;
    public final Provider<DeviceInteractor> deviceInteractorProvider;

    /**
     * Arguments are positional; all six generic types differ, so a swapped provider is a compile
     * error.
     */
    public TorriTroPresenterMembersInjector(Provider<GpsStateUseCase> gpsStateUseCaseProvider, Provider<List<ScanFilter>> bluetoothDeviceListProvider, Provider<ScanResultMapper> bluetoothDeviceListProvider2, Provider<ScanSettings> bluetoothDeviceListProvider22, Provider<no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat> scannerProvider, Provider<DeviceInteractor> deviceInteractorProvider) {
        this.gpsStateUseCaseProvider = gpsStateUseCaseProvider;
        this.bluetoothDeviceListProvider = bluetoothDeviceListProvider;
        this.bluetoothDeviceListProvider2 = bluetoothDeviceListProvider2;
        this.bluetoothDeviceListProvider22 = bluetoothDeviceListProvider22;
        this.scannerProvider = scannerProvider;
        this.deviceInteractorProvider = deviceInteractorProvider;
    }

    @Override
    public void injectMembers(BleFastSignalScanPresenter instance) {
        // Six get() calls per injection, in field order. The List<ScanFilter> is stored by
        // reference, so whatever list the provider returns is the one the presenter keeps.
        injectScanStore(instance, gpsStateUseCaseProvider.get());
        injectScanFilters(instance, bluetoothDeviceListProvider.get());
        injectScanResultMapper(instance, bluetoothDeviceListProvider2.get());
        injectScanSettings(instance, bluetoothDeviceListProvider22.get());
        injectNordicScanner(instance, scannerProvider.get());
        injectDeviceRepository(instance, deviceInteractorProvider.get());
    }

    /**
     * The GpsStateUseCase is stored in the presenter's bondStore field.
     */
    public static void injectScanStore(BleFastSignalScanPresenter bleFastSignalScanPresenter,
                                       GpsStateUseCase gpsStateUseCase) {
        bleFastSignalScanPresenter.bondStore = gpsStateUseCase;
    }

    public static void injectScanFilters(BleFastSignalScanPresenter bleFastSignalScanPresenter,
                                         List<ScanFilter> bluetoothDeviceList) {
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

    /**
     * Takes the fully qualified Nordic BluetoothLeScannerCompat type and stores it in scanner.
     */
    public static void injectNordicScanner(BleFastSignalScanPresenter bleFastSignalScanPresenter,
                                          no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat scanner) {
        bleFastSignalScanPresenter.scanner = scanner;
    }

    /**
     * The DeviceInteractor is written to deviceInteractor.
     */
    public static void injectDeviceRepository(BleFastSignalScanPresenter bleFastSignalScanPresenter,
                                              DeviceInteractor deviceInteractor) {
        bleFastSignalScanPresenter.deviceInteractor = deviceInteractor;
    }
}
