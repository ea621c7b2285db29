/*
 * Holds the Bluetooth and location objects that the factories hand out: system services looked up
 * from a Context, the adapter taken from the manager, and the scanner, filters and settings for
 * Nordic's BLE scanner.
 */
package app.di2;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.location.LocationManager;

import java.util.ArrayList;
import java.util.List;

import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat;
import no.nordicsemi.android.support.v18.scanner.ScanFilter;
import no.nordicsemi.android.support.v18.scanner.ScanSettings;

public class BluetoothModule {

    public List<ScanFilter> provideScanFilters() {
        // Builds a new empty list on each call, so scans built from it carry no filters, and items
        // one caller adds never reach another caller.
        return new ArrayList<>();
    }

    public ScanSettings provideScanSettings() {
        return new ScanSettings.Builder()
                .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                .setUseHardwareBatchingIfSupported(false)
                .build();
    }

    public BluetoothAdapter provideBluetoothAdapter(BluetoothManager bluetoothManager) {
        // getAdapter returns null on hardware without Bluetooth; BluetoothAdapterFactory turns
        // that into an exception.
        return bluetoothManager.getAdapter();
    }

    public BluetoothLeScannerCompat provideBluetoothScanner() {
        return BluetoothLeScannerCompat.getScanner();
    }


    public BluetoothManager provideBluetoothManager(Context context) {
        return (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
    }


    public LocationManager provideLocationManager(Context context) {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }
}
