/*
 * Runs a BLE scan and keeps the latest ScanResult for each device address in the shared
 * foundResults set. The scan callback replaces results as they arrive; once scanIntervalMs has
 * passed since lastScanTime, publishFoundDevices maps a snapshot to FoundDeviceModel objects on
 * the io scheduler and hands the list, strongest signal first, to setData on the main thread.
 * refresh only resets state and asks the view for a Bluetooth or location-permission check;
 * startScan is called separately. selectDevice maps a chosen model back to its scan result and
 * either stores it through the signal or peripheral use case, whose observers drive the view, or
 * starts bonding.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.advScan;

import android.bluetooth.BluetoothDevice;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import moxy.InjectViewState;

import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat;
import no.nordicsemi.android.support.v18.scanner.ScanCallback;
import no.nordicsemi.android.support.v18.scanner.ScanFilter;
import no.nordicsemi.android.support.v18.scanner.ScanResult;
import no.nordicsemi.android.support.v18.scanner.ScanSettings;

import ru.melritra.pandora.blecontrol.exception.NotDeviceContextException;
import ru.melritra.pandora.blecontrol.exception.NotMobileContextException;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.DeviceState;
import ru.melritra.pandoraspecialist.model.mapper.ScanResultMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.FoundDeviceModel;
import ru.melritra.pandoraspecialist.ui.base.BasePresenter;
import ru.melritra.pandoraspecialist.utils.BuildUtils;
import ru.melritra.specialist.domain.interactor.base.DefaultObserver;
import ru.melritra.specialist.domain.interactor.mount.SetSignalCurrentDeviceUseCase;
import ru.melritra.specialist.domain.interactor.mount.periph.SetPeriphCurrentDeviceUseCase;
import ru.melritra.specialist.domain.model.device.Device;
import ru.melritra.specialist.domain.model.device.DeviceType;

@InjectViewState
public class BleAdvScanPresenter extends BasePresenter<BleAdvScanMvpView<List<FoundDeviceModel>>> {

    public ScanResultMapper scanResultMapper;

    public SetSignalCurrentDeviceUseCase setSignalDeviceUseCase;

    public SetPeriphCurrentDeviceUseCase setPeriphDeviceUseCase;

    public List<ScanFilter> scanFilters;

    public ScanSettings scanSettings;

    /**
     * startScan falls back to BluetoothLeScannerCompat.getScanner() when this is null.
     */
    public BluetoothLeScannerCompat scanner;

    /**
     * Set by selectDevice and forgetDevice; reselectDevice uses it to repeat the signal selection.
     */
    public FoundDeviceModel selectedDevice;

    public Disposable dataDisposable;
    public SetCurrentDeviceObserver currentDeviceObserver;
    public SetPeriphDeviceObserver periphDeviceObserver;
    /**
     * Time in milliseconds of the last publish or scan start; callbacks publish only when at least
     * scanIntervalMs (2000 by default) has passed since it.
     */
    public long lastScanTime;
    public int scanIntervalMs = 2000;

    // Список найденных устройств
    public Set<ScanResult> foundResults;

    public BleAdvScanPresenter() {
        App.getRootComponent().inject(this);
        // The TreeSet orders and compares results only by device address, so two results from the
        // same device count as one element; the synchronized wrapper makes each single set
        // operation synchronized.
        foundResults = Collections.synchronizedSet(new TreeSet<>((s1, s2) -> s1.getDevice().getAddress().compareTo(s2.getDevice().getAddress())));
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        refresh(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the publish subscription and both use-case observers, then stops the scan
        // callback from receiving further results.
        disposeDataSubscription();
        disposeCurrentDeviceObserver();
        disposePeriphDeviceObserver();
        stopScan();
    }

    //region Public Methods
    public void refresh(boolean forceUpdate) {
        // A forced refresh shows loading, empties the result set and stops scanning; without it
        // only the check below runs and the found results are kept.
        if (forceUpdate) {
            getViewState().showLoading(R.string.text_default_lce_loading_hint, false);
            foundResults.clear();
            stopScan();
        }

        // When BuildUtils reports not enabled, the view is asked to check Bluetooth; otherwise it
        // is asked to check location permission.
        if (!BuildUtils.getInstance().isEnabled()) {
            requestBluetoothCheck();
        } else {
            getViewState().checkLocationPermission();
        }
    }

    public void requestBluetoothCheck() {
        getViewState().checkBluetooth();
    }

    public void removeDevice(BluetoothDevice device) {
        // Matches by address string; the loop breaks right after remove because continuing a
        // TreeSet iteration after modifying the set throws ConcurrentModificationException.
        if (!foundResults.isEmpty() && device.getAddress() != null) {
            for (ScanResult result : foundResults) {
                if (result.getDevice().getAddress().equals(device.getAddress())) {
                    foundResults.remove(result);
                    break;
                }
            }
        }
    }
    //endregion

    public final void startScan() {
        if (scanner == null) {
            scanner = BluetoothLeScannerCompat.getScanner();
        }
        // Resetting lastScanTime delays the first publish: for a scan started at 0 ms, a result at
        // 1500 ms is only stored, and one at 2100 ms publishes and sets lastScanTime to 2100.
        lastScanTime = System.currentTimeMillis();
        // Cleared here too, so restartScan begins from an empty set.
        foundResults.clear();
        scanner.startScan(scanFilters, scanSettings, scanCallback);
    }

    public void stopScan() {
        scanner.stopScan(scanCallback);
    }

    public void restartScan() {
        stopScan();
        startScan();
    }

    public void selectDevice(FoundDeviceModel deviceModel) {
        BluetoothDevice device = null;
        // Cleared first, so a model whose address is not among the current results leaves no
        // selection and the method returns without feedback.
        selectedDevice = null;

        for (ScanResult result : foundResults) {
            if (result.getDevice().getAddress().equals(deviceModel.getAddress())) {
                selectedDevice = deviceModel;
                device = result.getDevice();
                break;
            }
        }

        if (selectedDevice == null) {
            return;
        }

        // LOAD state takes precedence over type: such a device goes to the peripheral use case
        // whatever its type.
        if (deviceModel.getState() == DeviceState.LOAD) {
            getViewState().showMessage(R.string.device_select_success);
            selectPeriphDevice(selectedDevice);
        } else if (deviceModel.getType() == DeviceType.ALARM_X || deviceModel.getType() == DeviceType.D_030) {
            if (deviceModel.hasMobileContext() && deviceModel.hasDeviceContext()) {
                getViewState().showMessage(R.string.device_select_success);
                selectSignalDevice(selectedDevice);
            } else if (deviceModel.hasMobileContext() && !deviceModel.hasDeviceContext()) {
                getViewState().showErrorToast(new NotDeviceContextException());
            } else if (deviceModel.hasDeviceContext() && !deviceModel.hasMobileContext()) {
                getViewState().showErrorToast(new NotMobileContextException());
            } else {
                device.createBond();
                getViewState().showMessage(R.string.device_try_bond);
            }
        } else {
            getViewState().showMessage(R.string.text_scan_not_signal_device);
        }
    }

    public final void disposeDataSubscription() {
        if (dataDisposable != null) {
            dataDisposable.dispose();
        }
        dataDisposable = null;
    }

    public final void publishFoundDevices(Set<ScanResult> filteredResult) {
        // Disposing first cancels a publish still in flight, so only the newest snapshot reaches
        // the view.
        disposeDataSubscription();

        // Copies into a local set on the calling thread, so the io-thread pipeline works on a
        // snapshot while callbacks keep changing the shared field that this local name shadows.
        Set<ScanResult> foundResults = new TreeSet<>((s1, s2) -> s1.getDevice().getAddress().compareTo(s2.getDevice().getAddress()));
        // The pipeline below maps, drops UNKNOWN types and sorts by comparing s2 to s1, which
        // gives descending RSSI, so -40 is listed before -70.
        foundResults.addAll(filteredResult);

        // Known devices only, strongest signal first
        dataDisposable = Observable.fromIterable(foundResults)
                .map(this::toDeviceModel)
                .filter(s -> s.getType() != DeviceType.UNKNOWN)
                .toSortedList((s1, s2) -> Integer.compare(s2.getRssi(), s1.getRssi()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showFoundDevices, ex -> {
                    ex.getMessage();
                });
    }

    private FoundDeviceModel toDeviceModel(ScanResult scanResult) throws Exception {
        return scanResultMapper.mapDirect(scanResult);
    }

    private void showFoundDevices(List<FoundDeviceModel> deviceModelList) throws Exception {
        // An empty list is not sent, so the view keeps its previous list when nothing passes the
        // filter.
        if (deviceModelList.isEmpty()) {
            return;
        }
        getViewState().setData(deviceModelList);
    }

    public final void selectSignalDevice(final FoundDeviceModel deviceModel) {
        // Disposes any earlier request first, so only the latest selection's observer can call
        // openControl.
        disposeCurrentDeviceObserver();
        currentDeviceObserver = new SetCurrentDeviceObserver();

        Device device = new Device();
        // The stored Device gets id 0 and copies only name, address and type from the model.
        device.setId(0L);
        device.setName(deviceModel.getName());
        device.setAddress(deviceModel.getAddress());
        device.setType(deviceModel.getType());

        setSignalDeviceUseCase.execute(currentDeviceObserver, device);
    }

    public final void selectPeriphDevice(final FoundDeviceModel deviceModel) {
        // Same pattern as the signal path, but success leads to showBleLoader instead of
        // openControl.
        disposePeriphDeviceObserver();
        periphDeviceObserver = new SetPeriphDeviceObserver();

        Device device = new Device();
        device.setId(0L);
        device.setName(deviceModel.getName());
        device.setAddress(deviceModel.getAddress());
        device.setType(deviceModel.getType());

        setPeriphDeviceUseCase.execute(periphDeviceObserver, device);
    }

    public void reselectDevice(String address) {
        // Address comparison ignores case here, unlike selectDevice, and it repeats the signal
        // path even if the device was first stored as a peripheral.
        if (selectedDevice != null && selectedDevice.getAddress().equalsIgnoreCase(address)) {
            selectSignalDevice(selectedDevice);
        }
    }

    //region ScanCallback
    public ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            // TreeSet.add keeps an existing element it considers equal, so the older result for
            // this address is removed first, which stores the newest one with its current RSSI.
            foundResults.remove(result);
            foundResults.add(result);
            if (System.currentTimeMillis() - lastScanTime >= scanIntervalMs) {
                publishFoundDevices(foundResults);
                lastScanTime = System.currentTimeMillis();
            }
        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            // Each batch entry replaces the stored result for its address the same way; a whole
            // batch triggers at most one publish.
            Iterator<ScanResult> iterator = results.iterator();
            while (iterator.hasNext()) {
                ScanResult result = iterator.next();
                foundResults.remove(result);
                foundResults.add(result);
            }
            if (System.currentTimeMillis() - lastScanTime >= scanIntervalMs) {
                publishFoundDevices(foundResults);
                lastScanTime = System.currentTimeMillis();
            }
        }

        @Override
        public void onScanFailed(final int errorCode) {
            super.onScanFailed(errorCode);
        }
    };
    //endregion Scan callback

    public final void disposePeriphDeviceObserver() {
        if (periphDeviceObserver != null && !periphDeviceObserver.isDisposed()) {
            periphDeviceObserver.dispose();
        }
    }

    public final void disposeCurrentDeviceObserver() {
        if (currentDeviceObserver != null && !currentDeviceObserver.isDisposed()) {
            currentDeviceObserver.dispose();
        }
    }

    public final class SetPeriphDeviceObserver extends DefaultObserver<Boolean> {

        /**
         * Set from onNext; it stays false if the use case completes without emitting, and then
         * onComplete does nothing.
         */
        public boolean success;

        private SetPeriphDeviceObserver() {}

        @Override
        public void onNext(Boolean value) {
            this.success = value;
        }

        @Override
        public void onComplete() {
            if (success) {
                getViewState().showBleLoader();
            }
        }

        @Override
        public void onError(Throwable e) {
            getViewState().showErrorToast(e);
        }
    }

    public final class SetCurrentDeviceObserver extends DefaultObserver<Boolean> {

        public boolean success;

        private SetCurrentDeviceObserver() {}

        @Override
        public void onNext(Boolean value) {
            this.success = value;
        }

        @Override
        public void onComplete() {
            if (success) {
                getViewState().openControl();
            }
        }

        @Override
        public void onError(Throwable e) {
            getViewState().showErrorToast(e);
        }
    }

    public void forgetDevice(FoundDeviceModel model) {
        BluetoothDevice device = null;

        for (ScanResult result : foundResults) {
            if (result.getDevice().getAddress().equals(model.getAddress())) {
                // Unlike selectDevice, this changes selectedDevice only when the address is found.
                selectedDevice = model;
                device = result.getDevice();
                break;
            }
        }

        if (device == null) {
            return;
        }

        removeBond(device);
    }

    // removeBond is hidden in the public BluetoothDevice API
    public final void removeBond(BluetoothDevice device) {
        try {
            // removeBond is looked up by reflection with no parameters; any failure, including a
            // missing method, is printed and ignored.
            Method m = device.getClass().getMethod("removeBond", (Class[]) null);
            m.invoke(device, (Object[]) null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
