/*
 * Scans for nearby BLE devices, lists those of type ALARM_X or D_030 sorted by signal strength,
 * and handles the user's choice of device. Scan callbacks merge results into foundResults, one per
 * address, and publish a snapshot at most once per scanIntervalMs; each snapshot is mapped and
 * filtered on an IO thread, sorted, and handed to the view's setData on the main thread. refresh
 * does not scan by itself: it asks the view to check location permission or Bluetooth, and
 * scanning begins with startScanning or restartScan. selectDevice looks the chosen address up in
 * foundResults and then bonds, reports an error or saves the device, and a successful save opens
 * the next window through ScanCompleteObserver.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.torriTro;

import android.bluetooth.BluetoothDevice;

import app.torritro.mvp.TorriTroView;


import io.reactivex.disposables.Disposable;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;

import moxy.InjectViewState;

import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat;
import no.nordicsemi.android.support.v18.scanner.ScanFilter;
import no.nordicsemi.android.support.v18.scanner.ScanResult;
import no.nordicsemi.android.support.v18.scanner.ScanSettings;

import app.rx.usecase.BaseObserver;

import io.reactivex.Observable;

import ru.melritra.pandora.blecontrol.exception.NotDeviceContextException;
import ru.melritra.pandora.blecontrol.exception.NotMobileContextException;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.DeviceState;
import ru.melritra.pandoraspecialist.model.mapper.ScanResultMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.FoundDeviceModel;
import ru.melritra.pandoraspecialist.ui.base.BasePresenter;
import ru.melritra.specialist.domain.model.device.Device;
import ru.melritra.specialist.domain.model.device.DeviceType;

import no.nordicsemi.android.support.v18.scanner.ScanCallback;

import io.reactivex.schedulers.Schedulers;

import app.location2.GpsStateUseCase;

import ru.melritra.pandoraspecialist.utils.BuildUtils;

import ru.melritra.specialist.domain.interactor.location.ObserveGpsStateUseCase;
import ru.melritra.specialist.domain.interactor.mount.SetSignalCurrentDeviceUseCase;
@InjectViewState
public class BleFastSignalScanPresenter extends BasePresenter<TorriTroView<List<FoundDeviceModel>>> {
    @Inject
    public ObserveGpsStateUseCase observeGpsStateUseCase;

    @Inject
    public SetSignalCurrentDeviceUseCase setSignalCurrentDeviceUseCase;


    /**
     * This observes the current save. saveSelectedDevice disposes the previous observer before
     * creating a new one.
     */
    public ScanCompleteObserver saveObserver;
    @Inject
    public ScanResultMapper resultMapper;
    /**
     * This is set by selectDevice or unpairSelectedDevice. onBondCompleted ignores bonds for any
     * other address.
     */
    public BluetoothDevice selectedDevice;

    /**
     * This is the time of the last published snapshot. With scanIntervalMs at 3000, callbacks 1000
     * ms and 2500 ms after the start only store results; a callback at 3200 ms publishes and
     * resets this value to its own time.
     */
    public long scanStartTime;
    public int scanIntervalMs = 3000;

    /**
     * The set is wrapped by synchronizedSet, so each single add, remove or clear is serialised.
     */
    public Set<ScanResult> foundResults;

    @Inject
    public SetSignalCurrentDeviceUseCase deviceInteractor;

    @Inject
    public GpsStateUseCase bondStore;

    public BluetoothLeScannerCompat scanner;
    @Inject
    public List<ScanFilter> scanFilters;
    @Inject
    public ScanSettings scanSettings;
    public Disposable subscription;

    public BleFastSignalScanPresenter() {
        App.getRootComponent().inject(this);
        // one entry per device address
        foundResults = Collections.synchronizedSet(new TreeSet<>((scanResult, scanResult2) -> compareAddresses(scanResult, scanResult2)));
    }


    public ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            // re-adding replaces the stored result for the same address
            for (ScanResult item : results) {
                // Removing before adding is required. TreeSet.add keeps the existing element when
                // the comparator reports a match, so add on its own would keep the stale result
                // for that address.
                foundResults.remove(item);
                foundResults.add(item);
            }

            long targetTime = System.currentTimeMillis();

            // This throttle limits view updates to one per interval, however many results arrive.
            if ((targetTime - scanStartTime) >= scanIntervalMs) {
                subscribeSortedResults(foundResults);
                scanStartTime = targetTime;
            }
        }

        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            foundResults.remove(result);
            foundResults.add(result);

            long targetTime = System.currentTimeMillis();

            if ((targetTime - scanStartTime) >= scanIntervalMs) {
                subscribeSortedResults(foundResults);
                scanStartTime = targetTime;
            }
        }

        @Override
        public void onScanFailed(int errorCode) {
            super.onScanFailed(errorCode);
        }
    };


    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The first attach runs the initial refresh, which shows loading, clears earlier results
        // and stops any scan.
        refresh(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseResources();
        disposeSubscription();
        disposeSaveObserver();
        stopScanning();
    }

    public final void releaseResources() {
    }

    public final void disposeSubscription() {
        // The field is set to null after disposal, so repeated calls, such as the one in
        // onDestroy, do nothing.
        if (subscription != null) subscription.dispose();
        subscription = null;
    }

    public final void disposeSaveObserver() {
        if (saveObserver != null && !saveObserver.isDisposed())
            saveObserver.dispose();
    }

    public void notifyScanFinished() {
        getViewState().checkBluetooth();
    }

    /**
     * mapper
     */
    private FoundDeviceModel mapToModel(ScanResult scanResult) throws Exception {
        return resultMapper.mapDirect(scanResult);
    }

    public static boolean isSignalDevice(FoundDeviceModel deviceModel) throws Exception {
        // This is the same type test that selectDevice uses to reject devices.
        return deviceModel.getType() == DeviceType.ALARM_X || deviceModel.getType() == DeviceType.D_030;
    }

    public static int compareBySignal(FoundDeviceModel device1, FoundDeviceModel device2) {
        // The arguments are swapped to sort in descending order. For levels 40 and 70, compare(70,
        // 40) is positive, so 70 comes first.
        return Integer.compare(device2.getSignalLevel(), device1.getSignalLevel());
    }

    private void showResults(List<FoundDeviceModel> resultModels) throws Exception {
        // An empty snapshot is skipped, so the view keeps its previous list when no matching
        // device is present.
        if (resultModels.isEmpty()) {
            return;
        }
        getViewState().setData(resultModels);
    }

    public static void ignoreError(Throwable throwable) throws Exception {
        throwable.getMessage();
    }


    public static int compareScanResults(ScanResult s1, ScanResult s2) {
        return s1.getDevice().getAddress().compareTo(s2.getDevice().getAddress());
    }

    public static int compareAddresses(ScanResult one, ScanResult two) {
        return one.getDevice().getAddress().compareTo(two.getDevice().getAddress());
    }


    public final void subscribeSortedResults(Set<ScanResult> results) {

        disposeSubscription();
        // The results are copied into a fresh TreeSet, so the Rx chain works on its own snapshot
        // while callbacks keep changing foundResults.
        Set<ScanResult> sortedSet = new TreeSet<>((o1, o2) -> compareScanResults(o1, o2));
        sortedSet.addAll(results);
        // This subscription replaces the one disposed above. An error in mapping or filtering ends
        // this pass without updating the view.
        subscription = Observable.fromIterable(sortedSet)
                .map(scanResult -> mapToModel(scanResult))
                .filter(deviceModel -> isSignalDevice(deviceModel))
                .toSortedList((device1, device2) -> compareBySignal(device1, device2))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resultModels -> showResults(resultModels),
                        throwable -> ignoreError(throwable));

    }

    public void selectDevice(FoundDeviceModel model) {
        // The selection is reset first, so a failed lookup leaves no earlier selection behind.
        selectedDevice = null;
        for (ScanResult e : foundResults) {
            if (e.getDevice().getAddress().equals(model.getAddress())) {
                selectedDevice = e.getDevice();
                break;
            }
        }
        // An address that is no longer in the results is dropped with no message.
        if (selectedDevice == null) {
            return;
        }

        if (model.getType() != DeviceType.ALARM_X && model.getType() != DeviceType.D_030) {
            getViewState().showMessage(R.string.text_scan_not_signal_device);
            return;
        }
        DeviceState deviceState = model.getState();
        DeviceState loadState = DeviceState.LOAD;
        DeviceState pairingState = DeviceState.PAIRING;

        boolean isAuthorized = model.isAuthorized();
        // The order of checks matters. A PAIRING device that is not authorized starts bonding
        // rather than getting NotMobileContextException, because the PAIRING branches are checked
        // before the plain authorization check.
        if (deviceState == loadState) {
            getViewState().showMessage(R.string.device_select_success);
            onBondCompleted(selectedDevice);
        } else if (deviceState == pairingState && isAuthorized) {
            getViewState().showAuthError(new NotDeviceContextException());
        } else if (deviceState == pairingState) {
            // Bonding completes asynchronously, and the device is saved only when onBondCompleted
            // is later called with the same address.
            selectedDevice.createBond();
            getViewState().showMessage(R.string.device_try_bond);
        } else if (!isAuthorized) {
            getViewState().showAuthError(new NotMobileContextException());
        } else {
            getViewState().showMessage(R.string.device_select_success);
            onBondCompleted(selectedDevice);
        }
    }

    public void refresh(boolean isInitialLaunch) {
        if (isInitialLaunch) {

            getViewState().showLoading(R.string.text_default_lce_loading_hint, false);

            // On the initial launch, earlier results and any running scan are cleared, so the list
            // starts empty.
            foundResults.clear();
            stopScanning();
        }

        // When the flag is set, the view checks location permission first. Otherwise it goes
        // straight to the Bluetooth check.
        if (BuildUtils.getInstance().isEnabled()) {
            getViewState().checkLocationPermission();
        } else {
            notifyScanFinished();
        }


    }

    public final void startScanning() {

        if (scanner == null) {
            // The scanner is fetched once and reused, so stopScanning can stop the same scanner
            // later.
            scanner = BluetoothLeScannerCompat.getScanner();
        }

        // Starting the timer here means the first snapshot appears only after scanIntervalMs of
        // scanning.
        this.scanStartTime = System.currentTimeMillis();

        foundResults.clear();

        // A null filter list means the scanner reports every device. Devices are narrowed by type
        // later, in subscribeSortedResults.
        scanner.startScan(null, scanSettings, scanCallback);
    }

    public final void saveSelectedDevice(BluetoothDevice selectedDevice) {
        disposeSaveObserver();
        saveObserver = new ScanCompleteObserver();
        Device device = new Device();
        // The saved record takes its name and address from the Bluetooth device, while its id and
        // type are fixed values set here.
        device.setId(0L);
        device.setName(selectedDevice.getName());
        device.setAddress(selectedDevice.getAddress());
        device.setType(DeviceType.ALARM_X);
        // The result of the save arrives in saveObserver, which decides whether to open the next
        // window.
        deviceInteractor.execute(saveObserver, device);
    }

    public void unpairSelectedDevice(FoundDeviceModel model) {
        selectedDevice = null;
        for (ScanResult e : foundResults) {
            if (e.getDevice().getAddress().equals(model.getAddress())) {
                selectedDevice = e.getDevice();
                break;
            }
        }
        if (selectedDevice == null) {
            return;
        }

        // Bond removal goes through reflection, and any failure is only printed, with no message
        // to the view.
        removeDeviceBond(selectedDevice);
    }


    // removeBond is not public API, so it is invoked through reflection
    public static void removeDeviceBond(BluetoothDevice device) {
        try {
            Method m = device.getClass()
                    .getMethod("removeBond", (Class[]) null);
            m.invoke(device, (Object[]) null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void restartScan() {
        // The scan is stopped first, so the same callback is not registered twice on the scanner.
        stopScanning();
        startScanning();
    }

    public void stopScanning() {
        if (scanner != null) scanner.stopScan(scanCallback);
    }


    public void onBondCompleted(BluetoothDevice device) {
        // Without a current selection, bond events are ignored.
        if (selectedDevice == null) return;
        // The address comparison here ignores case, while the lookups in foundResults use exact
        // equals.
        if (device.getAddress().equalsIgnoreCase(selectedDevice.getAddress())) {

            // The next screen opens once the save completes (ScanCompleteObserver).
            saveSelectedDevice(device);
        }
    }

    public void removeFoundDevice(BluetoothDevice bluetoothDevice) {
        // At most one entry is removed. Since the set keeps one result per address, that clears
        // the device completely.
        if (!foundResults.isEmpty() && bluetoothDevice.getAddress() != null) {
            for (Iterator<ScanResult> i = foundResults.iterator(); i.hasNext(); ) {
                final ScanResult item = i.next();
                if (item.getDevice().getAddress().equals(bluetoothDevice.getAddress())) {
                    i.remove();
                    break;
                }
            }
        }
    }


    public final class ScanCompleteObserver extends BaseObserver<Boolean> {

        /**
         * This holds the last value from onNext. A save that completes without emitting leaves it
         * false, and then no window opens.
         */
        public boolean completed;

        @Override
        public void onNext(Boolean value) {
            completed = value;
        }

        @Override
        public void onComplete() {
            if (completed) getViewState().openNextWindow();
        }

        @Override
        public void onError(Throwable e) {
            // A failed save is reported through the same auth-error view callback that
            // selectDevice uses.
            getViewState().showAuthError(e);
        }
    }

}
