/*
 * Static setters that store ready-made dependencies in the activity's public fields, one method
 * for each of the four injected fields. Each method only assigns, so a null argument is stored as
 * given and each call replaces the earlier value. The presenter field is not set here.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.advScan;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.location.LocationManager;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.adapter.FoundDeviceAdapter;

public final class BleAdvScanActivity_MembersInjector implements Injector<BleAdvScanActivity> {

    public static void injectAdapter(BleAdvScanActivity instance, FoundDeviceAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectBluetoothAdapter(BleAdvScanActivity instance, BluetoothAdapter bluetoothAdapter) {
        instance.bluetoothAdapter = bluetoothAdapter;
    }

    public static void injectLocationManager(BleAdvScanActivity instance, LocationManager locationManager) {
        instance.locationManager = locationManager;
    }

    public static void injectBluetoothManager(BleAdvScanActivity instance, BluetoothManager bluetoothManager) {
        instance.bluetoothManager = bluetoothManager;
    }
}
