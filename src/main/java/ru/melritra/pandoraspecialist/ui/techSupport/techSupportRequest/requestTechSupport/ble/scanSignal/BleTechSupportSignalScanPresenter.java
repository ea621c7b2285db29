/*
 * Scans for nearby Bluetooth LE devices for the tech-support screen, shows only results mapped to
 * ALARM_X or D_030, and saves a tapped device as the current one. The scan callback records every
 * seen BluetoothDevice in foundDevices and throttles list pushes with lastScanTime and scanPeriod.
 * The click, unpair and remove handlers look devices up in that list by address. Saving runs the
 * device use case with a BluetoothStateObserver, whose completion opens the next window.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.scanSignal;

import android.bluetooth.BluetoothDevice;

import app.helpers.DeviceInfo;

import app.rx.usecase.BaseObserver;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import moxy.InjectViewState;

import no.nordicsemi.android.support.v18.scanner.ScanCallback;

import no.nordicsemi.android.support.v18.scanner.ScanFilter;
import no.nordicsemi.android.support.v18.scanner.ScanResult;
import no.nordicsemi.android.support.v18.scanner.ScanSettings;

import ru.melritra.specialist.domain.interactor.mount.SetSignalCurrentDeviceUseCase;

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

@InjectViewState
public class BleTechSupportSignalScanPresenter
        extends BasePresenter<BleTechSupportSignalScanView<List<FoundDeviceModel>>> {

    public
    SetSignalCurrentDeviceUseCase deviceInteractor;

    public ScanResultMapper scanResultMapper;
    public ScanSettings scanSettings;
    public List<ScanFilter> scanFilters;

    public no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat bleScanner;

    public
    BluetoothStateObserver stateObserver;

    // minimum interval in ms between list updates for already known devices
    public int scanPeriod = 4000;
    /**
     * Set when the list is updated, so the throttle measures from the last update.
     */
    public long lastScanTime;

    public List<BluetoothDevice> foundDevices;
    public BluetoothDevice selectedDevice;

    {
        // Injection runs here so the injected fields are set as soon as the presenter is built,
        // before onFirstViewAttach starts the first check.
        App.getRootComponent().inject(this);
        foundDevices = new ArrayList<>();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopScan();
    }

    public void checkBluetooth() {
        getViewState().checkBluetooth();
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        checkAndScan(true);
    }

    public ScanCallback scanCallback = new ScanCallback() {

        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            // A device is new when it equals no stored BluetoothDevice, and Android compares those
            // by address; a new device skips the throttle.
            boolean isExist = true;
            if (!foundDevices.contains(result.getDevice())) {
                foundDevices.add(result.getDevice());
                isExist = false;
            }

            // Example: with the last push at 10000 ms, a known device seen at 12500 ms is skipped
            // and one seen at 14000 ms is pushed. The clock restarts before the type check, so a
            // result of another type also restarts the wait.
            if ((System.currentTimeMillis() - lastScanTime) >= scanPeriod || !isExist) {
                lastScanTime = System.currentTimeMillis();
                FoundDeviceModel resultDevice = scanResultMapper.mapDirect(result);

                if (resultDevice.getDeviceType() == DeviceType.ALARM_X ||
                        resultDevice.getDeviceType() == DeviceType.D_030) {

                    // The view receives a one-item list holding only this result, not the
                    // accumulated devices.
                    getViewState().setData(
                            new ArrayList<FoundDeviceModel>() {{
                                add(resultDevice);
                            }}
                    );
                }
            }
        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {

            // One list of every matching result in the batch is sent; any new device in the batch
            // lets the whole list skip the throttle.
            List<FoundDeviceModel> scanModel = new ArrayList<>();
            boolean isExist = true;
            for (ScanResult r : results) {
                if (!foundDevices.contains(r.getDevice())) {
                    foundDevices.add(r.getDevice());
                    isExist = false;
                }

                FoundDeviceModel resultModel = scanResultMapper.mapDirect(r);

                if (resultModel.getDeviceType() == DeviceType.ALARM_X ||
                        resultModel.getDeviceType() == DeviceType.D_030) {
                    scanModel.add(resultModel);
                }
            }

            // Unlike onScanResult, the timestamp moves only when a list is actually pushed, and
            // that list may be empty when no result in the batch matched.
            if ((System.currentTimeMillis() - lastScanTime) >= scanPeriod || !isExist) {
                getViewState().setData(scanModel);
                lastScanTime = System.currentTimeMillis();
            }
        }

        @Override
        public void onScanFailed(int errorCode) {
            // A scan failure reaches neither the view nor the loading state.
            super.onScanFailed(errorCode);
        }
    };

    public void checkAndScan(boolean isCheckBleScan) {
        if (isCheckBleScan) {
            getViewState().showLoading(R.string.text_default_lce_loading_hint, false);
            if (!foundDevices.isEmpty()) foundDevices.clear();
            stopScan();
        }

        if (DeviceInfo.getInstance().isSupported()) {
            getViewState().checkLocationPermission();
        } else {
            checkBluetooth();
        }
    }

    public void restartScan() {
        stopScan();
        startScan();
    }

    public final void startScan() {
        if (bleScanner == null)
            bleScanner = no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat.getScanner();

        // Starting the clock here makes the first push for a known device wait a full scanPeriod;
        // new devices still show at once.
        lastScanTime = System.currentTimeMillis();
        foundDevices.clear();

        // Null filters let every advertisement through, so type filtering happens in the
        // callbacks; stopScan stops this scan by passing the same callback object.
        bleScanner.startScan(null, scanSettings, scanCallback);
    }

    public void stopScan() {
        bleScanner.stopScan(scanCallback);
    }

    public final void saveDevice(BluetoothDevice device) {
        // Disposing the previous observer first keeps only one save in flight, so an older
        // completion cannot open the next window.
        disposeStateObserver();
        stateObserver = new BluetoothStateObserver();
        Device loadedDevice = new Device();
        // The device is saved with id 0 and type ALARM_X, taking only its name and address from
        // the Bluetooth device.
        loadedDevice.setId(0L);
        loadedDevice.setName(device.getName());
        loadedDevice.setAddress(device.getAddress());
        loadedDevice.setType(DeviceType.ALARM_X);
        deviceInteractor.execute(stateObserver, loadedDevice);
    }

    public final void disposeStateObserver() {
        if (stateObserver != null && !stateObserver.isDisposed()) {
            stateObserver.dispose();
        }
    }

    // removeBond is a hidden BluetoothDevice API, reached through reflection
    public static
    void removeBond(final BluetoothDevice bondedDevice) {
        try {
            Method m = bondedDevice.getClass().getMethod("removeBond", (Class[]) null);
            m.invoke(bondedDevice, (Object[]) null);
        } catch (Exception e) {
            // Any failure, including a missing method, is printed and swallowed, so callers get no
            // signal that the bond stayed.
            e.printStackTrace();
        }
    }

    public void onDeviceClicked(FoundDeviceModel foundDeviceModel) {
        // Reset first so a device from an earlier click is never reused; the address must match
        // exactly, case included, and a device no longer in foundDevices ends the call.
        selectedDevice = null;
        for (BluetoothDevice d : foundDevices) {
            if (d.getAddress().equals(foundDeviceModel.getAddress())) {
                selectedDevice = d;
                break;
            }
        }
        if (selectedDevice == null) {
            return;
        }

        if ((foundDeviceModel.getDeviceType() == DeviceType.ALARM_X) ||
                (foundDeviceModel.getDeviceType() == DeviceType.D_030)) {

            // LOAD selects at once; PAIRING starts bonding unless the model is selected, in which
            // case it is an error; any other unselected state is refused.
            if (foundDeviceModel.getState() == DeviceState.LOAD) {
                getViewState().showMessage(R.string.device_select_success);
                selectBondedDevice(selectedDevice);
                return;
            } else if (foundDeviceModel.getState() == DeviceState.PAIRING) {
                if (foundDeviceModel.isSelected()) {
                    getViewState().showAuthError(new NotDeviceContextException());
                    return;
                } else {
                    // createBond only starts pairing; nothing is saved on this path.
                    selectedDevice.createBond();
                    getViewState().showMessage(R.string.device_try_bond);
                    return;
                }
            } else if (!foundDeviceModel.isSelected()) {
                getViewState().showAuthError(new NotMobileContextException());
                return;
            }
            // Reached only for a selected device in another state: a paired one is taken, an
            // unpaired one shows an error.
            if (foundDeviceModel.isPaired()) {
                getViewState().showMessage(R.string.device_select_success);
                selectBondedDevice(selectedDevice);
            } else {
                getViewState().showAuthError(new NotDeviceContextException());
            }
        } else {
            // Devices of other types cannot be chosen on this screen.
            getViewState().showMessage(R.string.text_scan_not_signal_device);
        }
    }

    public void selectBondedDevice(BluetoothDevice selectedDevice) {
        // From onDeviceClicked the argument is the field itself, so the test always passes;
        // another caller's device is saved only if its address matches the selection, ignoring
        // case.
        if (this.selectedDevice != null &&
                selectedDevice.getAddress().equalsIgnoreCase(this.selectedDevice.getAddress())
                ) {
            saveDevice(selectedDevice);
        }
    }

    public void removeFoundDevice(BluetoothDevice removeDevice) {
        if (foundDevices.isEmpty() || removeDevice.getAddress() == null) return;
        int removeIndex = -1;
        for (BluetoothDevice device : foundDevices) {
            if (device.getAddress().equals(removeDevice.getAddress())) {
                removeIndex = foundDevices.indexOf(device);
                break;
            }
        }
        if (removeIndex != -1) {
            // Removal by index happens after the loop ends, since removing inside the for-each
            // would throw ConcurrentModificationException on the next step.
            foundDevices.remove(removeIndex);
        }
    }

    public void unpairDevice(FoundDeviceModel selectedDeviceModel) {
        selectedDevice = null;
        for (BluetoothDevice d : foundDevices) {
            if (d.getAddress().equals(selectedDeviceModel.getAddress())) {
                selectedDevice = d;
                break;
            }
        }
        if (selectedDevice == null) {
            return;
        }
        // Only the bond is removed; the device stays in foundDevices and the view is not told.
        removeBond(selectedDevice);
    }

    /**
     * Reports the save result: onNext keeps the last value, and onComplete opens the next window
     * only if that value was true, so completing with no value does nothing. Its private
     * constructor lets only the presenter create it.
     */
    public final
    class BluetoothStateObserver extends BaseObserver<Boolean> {

        public boolean enabled;

        private BluetoothStateObserver() {
        }

        @Override
        public void onNext(Boolean aBoolean) {
            enabled = aBoolean;
        }

        @Override
        public void onComplete() {
            if (enabled) {
                getViewState().openNextWindow();
            }
        }

        @Override
        public void onError(Throwable e) {
            getViewState().showAuthError(e);
        }
    }
}
