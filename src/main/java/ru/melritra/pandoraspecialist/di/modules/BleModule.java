/*
 * Supplies Bluetooth Low Energy scanning configuration and system services: an empty filter list,
 * scan settings, the BluetoothManager and LocationManager looked up from a Context, the adapter
 * taken from that manager, and the scanner of the Nordic compat library.
 */
package ru.melritra.pandoraspecialist.di.modules;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.location.LocationManager;

import java.util.ArrayList;
import java.util.List;

import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat;
import no.nordicsemi.android.support.v18.scanner.ScanFilter;
import no.nordicsemi.android.support.v18.scanner.ScanSettings;

public class BleModule {

    /**
     * Returns a new, empty list on every call, so a scan using it applies no filters and callers
     * never share one list.
     */
    public List<ScanFilter> getScanFilters() {
        List<ScanFilter> scanFilters = new ArrayList<>();
        return scanFilters;
    }

    public ScanSettings getScanSettings() {
        // The scan mode is passed as the raw value 2, and hardware batching is switched off even
        // where the device supports it.
        return new ScanSettings.Builder()
                .setScanMode(2)
                .setUseHardwareBatchingIfSupported(false)
                .build();
    }

    public BluetoothAdapter provideBluetoothAdapter(BluetoothManager bleManager) {
        return bleManager.getAdapter();
    }

    public BluetoothLeScannerCompat provideBluetoothLeScanner() {
        return BluetoothLeScannerCompat.getScanner();
    }

    public BluetoothManager provideBluetoothManager(Context context) {
        // The cast relies on the system returning a BluetoothManager for this service name; the
        // Context passed in decides which system services are reached.
        return (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
    }

    public LocationManager provideLocationManager(Context context) {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

}
