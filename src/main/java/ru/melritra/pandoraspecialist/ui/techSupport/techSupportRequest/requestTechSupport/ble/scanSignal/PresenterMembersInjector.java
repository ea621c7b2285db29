package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.scanSignal;

import java.util.List;

import no.nordicsemi.android.support.v18.scanner.ScanFilter;
import no.nordicsemi.android.support.v18.scanner.ScanSettings;

import interactor.DeviceInteractor;

import ru.melritra.pandoraspecialist.model.mapper.ScanResultMapper;

/**
 * Sets the presenter's injected fields. scanFilters is stored, but startScan passes null filters
 * instead. startScan keeps an injected scanner and creates one only when none was set.
 */
public final class PresenterMembersInjector implements fc.a_2<BleTechSupportSignalScanPresenter> {
    public static void injectScanFilters(BleTechSupportSignalScanPresenter instance, List<ScanFilter> scanFilters) {
        instance.scanFilters = scanFilters;
    }

    public static void injectScanResultMapper(BleTechSupportSignalScanPresenter instance, ScanResultMapper scanResultMapper) {
        instance.scanResultMapper = scanResultMapper;
    }

    public static void injectScanSettings(BleTechSupportSignalScanPresenter instance, ScanSettings scanSettings) {
        instance.scanSettings = scanSettings;
    }

    public static void injectBleScanner(BleTechSupportSignalScanPresenter instance, no.nordicsemi.android.support.v18.scanner.a_2 bleScanner) {
        instance.bleScanner = bleScanner;
    }

    public static void injectDeviceInteractor(BleTechSupportSignalScanPresenter instance, DeviceInteractor deviceInteractor) {
        instance.deviceInteractor = deviceInteractor;
    }
}
