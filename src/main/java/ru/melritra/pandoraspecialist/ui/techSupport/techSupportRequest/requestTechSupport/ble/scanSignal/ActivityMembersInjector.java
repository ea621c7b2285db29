package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.scanSignal;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.location.LocationManager;

import app.ui.adapter.FoundDeviceAdapter;

/**
 * Sets the activity's injected fields directly. Note that injectRouter assigns the adapter field,
 * not a router.
 */
public final class ActivityMembersInjector implements fc.a_2<BleTechSupportSignalScanActivity> {
    public static void injectRouter(BleTechSupportSignalScanActivity instance, FoundDeviceAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectBluetoothAdapter(BleTechSupportSignalScanActivity instance, BluetoothAdapter bluetoothAdapter) {
        instance.bluetoothAdapter = bluetoothAdapter;
    }

    public static void injectLocationManager(BleTechSupportSignalScanActivity instance, LocationManager locationManager) {
        instance.locationManager = locationManager;
    }

    public static void injectBluetoothManager(BleTechSupportSignalScanActivity instance, BluetoothManager bluetoothManager) {
        instance.bluetoothManager = bluetoothManager;
    }
}
