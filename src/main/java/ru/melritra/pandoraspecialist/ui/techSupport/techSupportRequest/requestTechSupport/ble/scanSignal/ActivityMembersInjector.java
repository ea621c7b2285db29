/*
 * Fills a BleTechSupportSignalScanActivity with its scan dependencies: a found-device list
 * adapter, the Bluetooth adapter and manager, and the location manager. The constructor keeps each
 * Provider. injectMembers asks each one for a value and hands it to a static setter that writes
 * the matching field directly, so those fields cannot be private. The static setters can also be
 * called alone to set a single field.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.scanSignal;

import dagger.MembersInjector;

import javax.inject.Provider;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.location.LocationManager;

import app.ui.adapter.FoundDeviceAdapter;

public final class ActivityMembersInjector implements MembersInjector<BleTechSupportSignalScanActivity> {
  private final Provider<FoundDeviceAdapter> adapterProvider;
  private final Provider<BluetoothAdapter> bluetoothAdapterProvider;
  private final Provider<LocationManager> locationManagerProvider;
  private final Provider<BluetoothManager> bluetoothManagerProvider;

  /**
   * Provider.get() is not called here, so no dependency is created until injectMembers runs.
   */
  public ActivityMembersInjector(Provider<FoundDeviceAdapter> adapterProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<BluetoothManager> bluetoothManagerProvider) {
    this.adapterProvider = adapterProvider;
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.bluetoothManagerProvider = bluetoothManagerProvider;
  }

  @Override
  public void injectMembers(BleTechSupportSignalScanActivity instance) {
    // injectRouter sets the adapter field, as its body shows; the four assignments touch separate
    // fields, so their order has no effect.
    injectRouter(instance, adapterProvider.get());
    injectBluetoothAdapter(instance, bluetoothAdapterProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectBluetoothManager(instance, bluetoothManagerProvider.get());
  }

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
