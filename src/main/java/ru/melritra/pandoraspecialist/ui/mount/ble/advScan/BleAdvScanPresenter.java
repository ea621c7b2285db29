/*
 * Runs a Bluetooth LE scan, keeps the latest result for each device address, and every few seconds
 * shows those devices sorted by signal strength. Scan callbacks fill the shared scanResults set.
 * publishResults snapshots that set, then maps, filters and sorts it on an io thread and renders
 * the list on the main thread. A click uses the device's state, type and selection flag to start a
 * device check, request bonding, report an auth error or connect through a use case. Each use case
 * reports through an observer that opens the next screen only on a true result.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.advScan;



import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import android.bluetooth.BluetoothDevice;

import app.interactor.device.DeviceCheckUseCase;


import app.helpers.DeviceInfo;


import io.reactivex.disposables.Disposable;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.inject.Inject;

import io.reactivex.Observable;
import moxy.InjectViewState;


import no.nordicsemi.android.support.v18.scanner.ScanFilter;
import no.nordicsemi.android.support.v18.scanner.ScanResult;
import no.nordicsemi.android.support.v18.scanner.ScanSettings;
import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat;
import no.nordicsemi.android.support.v18.scanner.ScanCallback;

import app.rx.usecase.BaseObserver;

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

import ble.scan.BleAdvScanView;

import ru.melritra.specialist.domain.interactor.mount.SetSignalCurrentDeviceUseCase;
import ru.melritra.specialist.domain.interactor.mount.periph.SetPeriphCurrentDeviceUseCase;
import ru.melritra.specialist.domain.interactor.mount.selbeVia.SetSelbeViaCurrentDeviceUseCase;
@InjectViewState
public class BleAdvScanPresenter extends BasePresenter<BleAdvScanView<List<FoundDeviceModel>>> {
    @Inject
    public SetPeriphCurrentDeviceUseCase setPeriphUseCase;

    @Inject
    public SetSelbeViaCurrentDeviceUseCase setSelbeViaUseCase;

    @Inject
    public SetSignalCurrentDeviceUseCase setSignalUseCase;


    @Inject
    public SetSignalCurrentDeviceUseCase deviceInteractor;
    @Inject
    public SetSelbeViaCurrentDeviceUseCase selbeViaUseCase;
    @Inject
    public DeviceCheckUseCase deviceCheckUseCase;
    @Inject
    public ScanResultMapper scanResultMapper;

    /**
     * Subscription of the latest publishResults pipeline. It is replaced on every publish and
     * disposed by disposeScan.
     */
    public Disposable scanDisposable;
    public final int notifyDelay = 4000;
    public Disposable timerDisposable;
    public BluetoothLeScannerCompat scanner;
    public ScanCallback scanCallback;
    /**
     * Holds the latest ScanResult for each device address. It is written from scan callbacks and
     * read on publish, click and removal; the comparator set in the constructor makes two results
     * with the same address count as one entry.
     */
    public Set<ScanResult> scanResults;
    /**
     * The model last chosen by a click or by onDeviceSelected. It is kept even when a click ends
     * early, and connectSelectedDevice uses it later.
     */
    public FoundDeviceModel selectedDevice;
    public BleLoaderObserver bleLoaderObserver;

    /**
     * Time of the last publish, or of the scan start. Together with updateInterval, in
     * milliseconds, it limits how often the view gets a new list.
     */
    public long scanStartTime;
    public int updateInterval = 2000;

    public SignalControlObserver signalControlObserver;
    public SelbeViaObserver selbeViaObserver;
    public List<ScanFilter> scanFilters;
    public ScanSettings scanSettings;

    public BleAdvScanPresenter() {
        // Injection runs first, so the use cases and the mapper are set before any callback or
        // click uses them.
        App.getRootComponent().inject(this);
        // The callback reads scanResults at call time. Assigning the set after the callback is
        // created therefore works as long as scanning starts only after construction.
        scanCallback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                // The set treats equal addresses as one element, and add keeps an existing equal
                // element. The old result is removed first; otherwise a device's first RSSI and
                // advertising data would stay for the whole scan.
                scanResults.remove(result);
                scanResults.add(result);
                // Throttle example: with scanStartTime at 10000 and updateInterval at 2000, a
                // result at 11500 is only stored, while one at 12100 publishes and moves
                // scanStartTime to 12100. Results stored after the last publish appear only when a
                // later callback passes this check.
                if ((System.currentTimeMillis() - scanStartTime) >= updateInterval) {
                    publishResults(scanResults);
                    scanStartTime = System.currentTimeMillis();
                }
            }

            @Override
            public void onScanFailed(int errorCode) {
                // Scan failures go only to the base callback; the view gets no message.
                super.onScanFailed(errorCode);
            }

            // Merges each result of the list with the same replace-by-address rule as
            // onScanResult. A null list is skipped, but the throttled publish still runs.
            @Override
            public void a(List<ScanResult> results) {
                if (results != null) {
                    Iterator<ScanResult> iterator = results.iterator();
                    while (iterator.hasNext()) {
                        ScanResult tmp = iterator.next();
                        scanResults.remove(tmp);
                        scanResults.add(tmp);
                    }
                }
                if ((System.currentTimeMillis() - scanStartTime) >= updateInterval) {
                    publishResults(scanResults);
                    scanStartTime = System.currentTimeMillis();
                }
            }
        };

        // one entry per device address
        this.scanResults = Collections.synchronizedSet(new TreeSet<ScanResult>((scanResult, scanResult2) ->
                compareScanResults(scanResult, scanResult2)));
    }

    private FoundDeviceModel toFoundDeviceModel(ScanResult scanResult) throws Exception {
        return scanResultMapper.mapDirect(scanResult);
    }

    public static boolean isKnownDevice(FoundDeviceModel model) throws Exception {
        return model.getDeviceType() != DeviceType.UNKNOWN;
    }

    /**
     * An empty list leaves the view's current content untouched.
     */
    private void renderDevices(List<FoundDeviceModel> models) throws Exception {
        if (models.isEmpty()) {
            return;
        }

        getViewState().showData(models);
    }

    /**
     * Receives any error from the publish pipeline and only reads its message, so a failed mapping
     * leaves the view as it was.
     */
    public static void ignoreError(Throwable throwable) throws Exception {
        throwable.getMessage();
    }

    /**
     * Orders by the device address string, so the shared set keeps one result per address.
     */
    public static int compareScanResults(ScanResult result1, ScanResult result2) {
        return result1.getDevice().getAddress().compareTo(result2.getDevice().getAddress());
    }

    public static int compareByAddress(ScanResult result1, ScanResult result2) {
        return result1.getDevice().getAddress().compareTo(result2.getDevice().getAddress());
    }

    /**
     * The arguments are swapped so the stronger signal comes first: an RSSI of -40 sorts before
     * -70.
     */
    public static int compareByRssi(FoundDeviceModel foundDeviceModel, FoundDeviceModel foundDeviceModel2) {
        return Integer.compare(foundDeviceModel2.getRssi(), foundDeviceModel.getRssi());
    }

    public final void disposeSignalObserver() {
        if (signalControlObserver != null && !signalControlObserver.isDisposed())
            signalControlObserver.dispose();
    }

    public final void disposeSelbeViaObserver() {
        if (selbeViaObserver != null && !selbeViaObserver.isDisposed())
            selbeViaObserver.dispose();
    }

    public final void disposeBleLoaderObserver() {
        if (bleLoaderObserver != null && !bleLoaderObserver.isDisposed())
            bleLoaderObserver.dispose();
    }

    public void requestBluetoothCheck() {
        getViewState().checkBluetooth();
    }

    /**
     * Disposing an already finished subscription has no effect, and the field is nulled either
     * way.
     */
    public final void disposeScan() {
        if (scanDisposable != null) {
            scanDisposable.dispose();
        }

        scanDisposable = null;
    }

    public final void publishResults(Set<ScanResult> newDevices) {
        // Cancels an earlier pipeline that may still be running, so an older snapshot can't render
        // after a newer one.
        disposeScan();

        // Copies the results into a new set, so the io-thread pipeline works on its own collection
        // rather than the one the scan callbacks keep changing.
        Set<ScanResult> scanResults = new TreeSet<>((result, result2) -> compareByAddress(result, result2));
        scanResults.addAll(newDevices);
        BleAdvScanPresenter self = this;
        // Each result is mapped to a model, models of UNKNOWN type are dropped, and the rest are
        // sorted by RSSI. The work runs on the io scheduler and the list arrives on the main
        // thread; any exception ends the pipeline at ignoreError.
        scanDisposable = Observable.fromIterable(scanResults)
                .map(result -> self.toFoundDeviceModel(result))
                .filter(model -> isKnownDevice(model))
                .toSortedList((model, model1) -> compareByRssi(model, model1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> self.renderDevices(list), error -> ignoreError(error));
    }

    public void loadDevices(boolean force) {
        // A forced load shows the loading hint, forgets all results and stops any running scan
        // before the checks below.
        if (force) {
            getViewState().showLoading(R.string.text_default_lce_loading_hint, false);
            scanResults.clear();
            stopScanning();
        }

        // Supported hardware goes on to the location permission check; otherwise the view is asked
        // to check Bluetooth. Neither branch starts the scan here.
        if (DeviceInfo.getInstance().isSupported()) {
            getViewState().checkLocationPermission();
        } else {
            requestBluetoothCheck();
        }
    }

    public final void startScan() {
        // The scanner is obtained once and reused, so stopScan acts on the same instance that
        // started the scan.
        if (scanner == null) {
            scanner = BluetoothLeScannerCompat.getScanner();
        }

        // Resetting the start time means the first list appears only after updateInterval.
        // Clearing the set drops results from an earlier scan.
        scanStartTime = System.currentTimeMillis();
        scanResults.clear();
        // No filters are passed, so every advertising device reaches the callback. Unknown types
        // are removed later, during publish.
        scanner.startScan(null, scanSettings, scanCallback);
    }

    public void onDeviceClick(FoundDeviceModel model) {
        // Cleared first, so a model whose address is no longer among the scan results leaves no
        // selection and the click does nothing.
        selectedDevice = null;

        BluetoothDevice bluetoothDevice = null;
        for (ScanResult scanResult : scanResults) {
            if (scanResult.getDevice().getAddress().equals(model.getAddress())) {
                selectedDevice = model;
                bluetoothDevice = scanResult.getDevice();
                break;
            }
        }

        if (selectedDevice == null) {
            return;
        }

        // A device in LOAD state skips the type and bond checks and goes straight to checkDevice.
        if (model.getState() == DeviceState.LOAD) {
            getViewState().showMessage(R.string.device_select_success);
            checkDevice(selectedDevice);
            return;
        }

        // Only ALARM_X, D_030 and FUEL_SENSOR devices can be paired or connected from here.
        if (model.getDeviceType() != DeviceType.ALARM_X && model.getDeviceType() != DeviceType.D_030 && model.getDeviceType() != DeviceType.FUEL_SENSOR) {
            getViewState().showMessage(R.string.text_scan_not_signal_and_fuel_sensor_device);
            return;
        }

        DeviceState state = model.getState();
        DeviceState status = DeviceState.PAIRING;
        boolean selected = model.isSelected();

        // Outcomes: PAIRING and selected gives NotDeviceContextException; PAIRING and not selected
        // asks the system to bond. Any other state that is not selected gives
        // NotMobileContextException; any other state that is selected connects.
        if (state == status) {
            if (selected) {
                getViewState().showAuthError(new NotDeviceContextException());
            } else {
                // bluetoothDevice is non-null here, because selectedDevice is only set together
                // with it.
                bluetoothDevice.createBond();
                getViewState().showMessage(R.string.device_try_bond);
            }
        } else {
            if (!selected) {
                getViewState().showAuthError(new NotMobileContextException());
            } else {
                getViewState().showMessage(R.string.device_select_success);
                connectDevice(selectedDevice);
            }
        }
    }

    public final void checkDevice(FoundDeviceModel model) {
        // The previous check's observer is disposed first, so only the newest check can report to
        // the view.
        disposeBleLoaderObserver();
        bleLoaderObserver = new BleLoaderObserver();

        // The use case receives a Device with id 0, built from the model's name, address and type.
        Device device = new Device();
        device.setId(0L);
        device.setName(model.getName());
        device.setAddress(model.getAddress());
        device.setType(model.getDeviceType());
        deviceCheckUseCase.execute(bleLoaderObserver, device);
    }

    public final void connectDevice(FoundDeviceModel model) {
        // ALARM_X and D_030 go through the signal use case and FUEL_SENSOR through
        // connectSelbeVia; other types do nothing.
        if (model.getDeviceType() == DeviceType.ALARM_X || model.getDeviceType() == DeviceType.D_030) {
            disposeSignalObserver();
            signalControlObserver = new SignalControlObserver();

            Device device = new Device();
            device.setId(0L);
            device.setName(model.getName());
            device.setAddress(model.getAddress());
            device.setType(model.getDeviceType());
            deviceInteractor.execute(signalControlObserver, device);
        } else if (model.getDeviceType() == DeviceType.FUEL_SENSOR) {
            connectSelbeVia(model);
        }
    }

    public final void connectSelbeVia(FoundDeviceModel model) {
        // As in checkDevice, only the newest SelbeVia connection keeps an active observer.
        disposeSelbeViaObserver();
        selbeViaObserver = new SelbeViaObserver();

        Device device = new Device();
        device.setId(0L);
        device.setName(model.getName());
        device.setAddress(model.getAddress());
        device.setType(model.getDeviceType());
        selbeViaUseCase.execute(selbeViaObserver, device);
    }

    public void restartScan() {
        // Stopping first means the callback is registered only once. startScan then clears the
        // results and restarts the throttle.
        stopScanning();
        startScan();
    }

    public final void disposeTimer() {
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }

        timerDisposable = null;
    }

    public void stopScanning() {
        // Before the first scan there is no scanner, so only the timer is disposed.
        if (scanner != null) {
            scanner.stopScan(scanCallback);
        }
        disposeTimer();
    }

    public void connectSelectedDevice(String address) {
        // The address comparison ignores case, so "aa:bb:cc:dd:ee:ff" matches "AA:BB:CC:DD:EE:FF".
        // With no selection, nothing happens.
        if (selectedDevice != null && selectedDevice.getAddress().equalsIgnoreCase(address)) {
            connectDevice(selectedDevice);
        }
    }

    public void removeDevice(BluetoothDevice device) {
        // Removes at most the first result with the device's address; a null address or an empty
        // set changes nothing. The shown list changes only on the next publish.
        if (!scanResults.isEmpty() && device.getAddress() != null) {
            Iterator<ScanResult> iterator = scanResults.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().getDevice().getAddress().equals(device.getAddress())) {
                    iterator.remove();
                    break;
                }
            }
        }
    }

    public void onDeviceSelected(FoundDeviceModel model) {
        BluetoothDevice targetDevice = null;
        // Unlike onDeviceClick, this keeps the previous selection when no scan result matches.
        for (ScanResult scanResult : scanResults) {
            if (scanResult.getDevice().getAddress().equals(model.getAddress())) {
                selectedDevice = model;
                targetDevice = scanResult.getDevice();
                break;
            }
        }

        if (targetDevice == null) {
            return;
        }

        removeBond(targetDevice);
    }

    // removeBond is a hidden BluetoothDevice method, so it is called via reflection
    public final void removeBond(BluetoothDevice device) {
        // Any reflection failure is printed and swallowed, and the view is not told whether the
        // bond was removed.
        try {
            Method m = device.getClass().getMethod("removeBond", (Class[]) null);
            m.invoke(device, (Object[]) null);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Stops the publish pipeline and the scan and disposes every use case observer, so no
        // callback reaches the view after destruction.
        disposeScan();
        stopScanning();
        disposeBleLoaderObserver();
        disposeSignalObserver();
        disposeSelbeViaObserver();
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The first attached view triggers a forced load with a cleared result set.
        loadDevices(true);
    }

    /**
     * Stores the last value from the device check and, on completion, shows the BLE loader only if
     * that value was true. An error goes to showAuthError, and completion then never arrives.
     */
    public final class BleLoaderObserver extends BaseObserver<Boolean> {

        public boolean success;

        @Override
        public void onNext(Boolean success) {
            this.success = success;
        }

        @Override
        public void onError(Throwable error) {
            getViewState().showAuthError(error);
        }

        @Override
        public void onComplete() {
            if (success) {
                getViewState().showBleLoader();
            }
        }
    }

    /**
     * Same pattern for the signal use case: it opens signal control only when the last value was
     * true.
     */
    public final class SignalControlObserver extends BaseObserver<Boolean> {

        public boolean success;

        @Override
        public void onNext(Boolean success) {
            this.success = success;
        }

        @Override
        public void onError(Throwable error) {
            getViewState().showAuthError(error);
        }

        @Override
        public void onComplete() {
            if (success) {
                getViewState().openSignalControl();
            }
        }
    }

    /**
     * Same pattern for the fuel sensor use case: it opens SelbeVia control only when the last
     * value was true.
     */
    public final class SelbeViaObserver extends BaseObserver<Boolean> {
        public boolean success;

        @Override
        public void onNext(Boolean success) {
            this.success = success;
        }

        @Override
        public void onError(Throwable error) {
            getViewState().showAuthError(error);
        }

        @Override
        public void onComplete() {
            if (success) {
                getViewState().openSelbeViaControl();
            }
        }
    }
}
