/*
 * Dagger members injector that fills four fields of the BLE signal-scan activity: the found-device
 * list adapter, the Bluetooth adapter, the location manager and the Bluetooth manager.
 * injectMembers takes one value from each provider and hands it to the matching static inject
 * method. That method assigns the activity field directly, so those fields cannot be private.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.scanSignal;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.location.LocationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.adapter.FoundDeviceAdapter;

public final class BleTechSupportSignalScanActivity_MembersInjector implements MembersInjector<BleTechSupportSignalScanActivity> {
  private final Provider<FoundDeviceAdapter> adapterProvider;
  private final Provider<BluetoothAdapter> bluetoothAdapterProvider;
  private final Provider<LocationManager> locationManagerProvider;
  private final Provider<BluetoothManager> bluetoothManagerProvider;

  public BleTechSupportSignalScanActivity_MembersInjector(Provider<FoundDeviceAdapter> adapterProvider,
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
    // Each injection calls get() on every provider again, so whether the activity receives a
    // shared or a fresh object depends on how each binding is scoped. The four steps are
    // independent, and their order carries no meaning.
    injectAdapter(instance, adapterProvider.get());
    injectBluetoothAdapter(instance, bluetoothAdapterProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectBluetoothManager(instance, bluetoothManagerProvider.get());
  }

/**
 * Static so a component or a test can set this one field without building the whole injector; it
 * performs no null check.
 */
public static void injectAdapter(BleTechSupportSignalScanActivity instance, FoundDeviceAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectBluetoothAdapter(BleTechSupportSignalScanActivity instance,
      BluetoothAdapter bluetoothAdapter) {
    instance.bluetoothAdapter = bluetoothAdapter;
  }

  public static void injectLocationManager(BleTechSupportSignalScanActivity instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectBluetoothManager(BleTechSupportSignalScanActivity instance,
      BluetoothManager bluetoothManager) {
    instance.bluetoothManager = bluetoothManager;
  }
}
