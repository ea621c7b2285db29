/*
 * Static helpers that each assign one dependency to the matching BleAdvScanPresenter field. The
 * seven setters cover the scan configuration (filters, settings, scanner, result mapper) and three
 * collaborators for device and auth checks. They do not depend on call order, and they keep no
 * copies.
 */
package ble.scan;

import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat;

import java.util.List;

import no.nordicsemi.android.support.v18.scanner.ScanFilter;
import no.nordicsemi.android.support.v18.scanner.ScanSettings;

import app.interactor.device.DeviceCheckUseCase;

import interactors.DeviceInteractor;

import ru.melritra.pandoraspecialist.model.mapper.ScanResultMapper;
import ru.melritra.pandoraspecialist.ui.mount.ble.advScan.BleAdvScanPresenter;

import usecases.AuthUseCase;

public final class BleAdvScanPresenterMembersInjector implements injection.Injector<BleAdvScanPresenter> {

    /**
     * Stores the list reference itself, so later changes to the caller's list are visible to the
     * presenter's scanFilters.
     */
    public static void injectFilters(final BleAdvScanPresenter instance, final List<ScanFilter> provider) {
        instance.scanFilters = provider;
    }

    public static void injectMapper(final BleAdvScanPresenter instance, final ScanResultMapper provider) {
        instance.scanResultMapper = provider;
    }

    public static void injectSettings(final BleAdvScanPresenter instance, final ScanSettings provider) {
        instance.scanSettings = provider;
    }

    public static void injectScanner(final BleAdvScanPresenter instance, final BluetoothLeScannerCompat provider) {
        instance.scanner = provider;
    }

    public static void injectDeviceInteractor(final BleAdvScanPresenter instance, final DeviceInteractor provider) {
        instance.deviceInteractor = provider;
    }

    /**
     * Fills the presenter field named useCase; the other setters write fields whose names follow
     * their own parameters.
     */
    public static void injectUseCase(final BleAdvScanPresenter instance, final AuthUseCase provider) {
        instance.useCase = provider;
    }

    public static void injectDeviceCheckUseCase(final BleAdvScanPresenter instance, final DeviceCheckUseCase provider) {
        instance.deviceCheckUseCase = provider;
    }
}
