/*
 * Dagger members injector for BleFastSignalScanActivity. It keeps four providers and, on each
 * injectMembers call, fetches a FoundDeviceAdapter, BluetoothAdapter, LocationManager and
 * BluetoothManager in that order. Each value goes through its own static setter into the activity
 * field of matching type.
 */
package app.torritro.mvp;

import dagger.MembersInjector;
import javax.inject.Provider;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.location.LocationManager;


import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.torriTro.BleFastSignalScanActivity;

import app.ui.adapter.FoundDeviceAdapter;

public final class TorriTroActivityMembersInjector implements MembersInjector<BleFastSignalScanActivity> {
    public final Provider<FoundDeviceAdapter> adapterProvider;
    public final Provider<BluetoothAdapter> bluetoothAdapterProvider;
    public final Provider<LocationManager> locationManagerProvider;
    public final Provider<BluetoothManager> bluetoothManagerProvider;

    /**
     * Parameter order matches the field order; all four types differ, so a swapped provider does
     * not compile.
     */
    public TorriTroActivityMembersInjector(Provider<FoundDeviceAdapter> adapterProvider, Provider<BluetoothAdapter> bluetoothAdapterProvider, Provider<LocationManager> locationManagerProvider, Provider<BluetoothManager> bluetoothManagerProvider) {
        this.adapterProvider = adapterProvider;
        this.bluetoothAdapterProvider = bluetoothAdapterProvider;
        this.locationManagerProvider = locationManagerProvider;
        this.bluetoothManagerProvider = bluetoothManagerProvider;
    }

    /**
     * Every get() runs each time this is called, so the activity's fields are overwritten with
     * whatever the providers return at that moment.
     */
    @Override
    public void injectMembers(BleFastSignalScanActivity instance) {
        injectScanController(instance, adapterProvider.get());
        injectBluetoothAdapter(instance, bluetoothAdapterProvider.get());
        injectLocationManager(instance, locationManagerProvider.get());
        injectBluetoothManager(instance, bluetoothManagerProvider.get());
    }

    /**
     * The FoundDeviceAdapter goes into the activity's adapter field.
     */
    public static void injectScanController(BleFastSignalScanActivity bleFastSignalScanActivity,
                                            FoundDeviceAdapter adapter) {
        bleFastSignalScanActivity.adapter = adapter;
    }

    public static void injectBluetoothAdapter(BleFastSignalScanActivity bleFastSignalScanActivity,
                                              BluetoothAdapter bluetoothAdapter) {
        bleFastSignalScanActivity.bluetoothAdapter = bluetoothAdapter;
    }

    /**
     * Like the other setters, this is public and static, so component code can inject one field at
     * a time without an injector instance.
     */
    public static void injectLocationManager(BleFastSignalScanActivity bleFastSignalScanActivity,
                                             LocationManager locationManager) {
        bleFastSignalScanActivity.locationManager = locationManager;
    }

    public static void injectBluetoothManager(BleFastSignalScanActivity bleFastSignalScanActivity, BluetoothManager bluetoothManager) {
        bleFastSignalScanActivity.bluetoothManager = bluetoothManager;
    }

}
