package app.torritro.mvp;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.location.LocationManager;

import fc.a_2;

import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.torriTro.BleFastSignalScanActivity;

import app.ui.adapter.FoundDeviceAdapter;

/**
 * Static setters that write dependencies straight into the activity's fields. Nothing here checks
 * for null, and calling a setter again overwrites the earlier value.
 */
public final class TorriTroActivityMembersInjector implements a_2<BleFastSignalScanActivity> {
    public static void injectScanController(BleFastSignalScanActivity bleFastSignalScanActivity,
                                            FoundDeviceAdapter adapter) {
        // The FoundDeviceAdapter is stored in the adapter field exactly as passed.
        bleFastSignalScanActivity.adapter = adapter;
    }

    public static void injectBluetoothAdapter(BleFastSignalScanActivity bleFastSignalScanActivity,
                                              BluetoothAdapter bluetoothAdapter) {
        bleFastSignalScanActivity.bluetoothAdapter = bluetoothAdapter;
    }

    public static void injectLocationManager(BleFastSignalScanActivity bleFastSignalScanActivity,
                                             LocationManager locationManager) {
        bleFastSignalScanActivity.locationManager = locationManager;
    }

    public static void injectBluetoothManager(BleFastSignalScanActivity bleFastSignalScanActivity, BluetoothManager bluetoothManager) {
        bleFastSignalScanActivity.bluetoothManager = bluetoothManager;
    }

}
