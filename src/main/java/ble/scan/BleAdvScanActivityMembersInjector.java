/*
 * Static helpers that each write one dependency straight into the matching field of a
 * BleAdvScanActivity. They do no null checks and need no call order, since each touches a
 * different field. The activity itself declares those fields.
 */
package ble.scan;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.location.LocationManager;

import ru.melritra.pandoraspecialist.ui.adapter.FoundDeviceAdapter;

import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.advScan.BleAdvScanActivity;

public final class BleAdvScanActivityMembersInjector implements injection.Injector<BleAdvScanActivity> {

    /**
     * Assignment only: the activity keeps this exact adapter instance, and a second call replaces
     * the first.
     */
    public static void injectAdapter(final BleAdvScanActivity instance, final FoundDeviceAdapter provider) {
        instance.adapter = provider;
    }

    public static  void injectBluetoothAdapter(final BleAdvScanActivity instance, final BluetoothAdapter provider) {
        instance.bluetoothAdapter = provider;
    }

    public static void injectLocationManager(final BleAdvScanActivity instance, final LocationManager provider) {
        instance.locationManager = provider;
    }

    public static void injectBluetoothManager(final BleAdvScanActivity instance, final BluetoothManager provider) {
        instance.bluetoothManager = provider;
    }
}
