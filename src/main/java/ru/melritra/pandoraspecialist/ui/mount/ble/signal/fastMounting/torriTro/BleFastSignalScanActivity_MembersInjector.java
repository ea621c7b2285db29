/*
 * A Dagger members injector for the scan activity. injectMembers pulls one value from each of four
 * providers and writes it into the matching activity field. Each static inject method sets exactly
 * one field without consulting any provider.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.torriTro;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.location.LocationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.FoundDeviceAdapter;

public final class BleFastSignalScanActivity_MembersInjector implements MembersInjector<BleFastSignalScanActivity> {
  private final Provider<FoundDeviceAdapter> foundDeviceAdapterProvider;

  private final Provider<BluetoothAdapter> bluetoothAdapterProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<BluetoothManager> bluetoothManagerProvider;

  /**
   * The providers are only stored here, so nothing is created until injectMembers calls them.
   */
  public BleFastSignalScanActivity_MembersInjector(
      Provider<FoundDeviceAdapter> foundDeviceAdapterProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<BluetoothManager> bluetoothManagerProvider) {
    this.foundDeviceAdapterProvider = foundDeviceAdapterProvider;
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.bluetoothManagerProvider = bluetoothManagerProvider;
  }

  @Override
  public void injectMembers(BleFastSignalScanActivity instance) {
    // Each injection calls get() once per provider, in the order adapter, Bluetooth adapter,
    // location manager, Bluetooth manager. Whether values are shared across activities depends on
    // each binding's scope.
    instance.foundDeviceAdapter = foundDeviceAdapterProvider.get();
    instance.bluetoothAdapter = bluetoothAdapterProvider.get();
    instance.locationManager = locationManagerProvider.get();
    instance.bluetoothManager = bluetoothManagerProvider.get();
  }

  /**
   * Sets only the adapter field and leaves the other three as they were.
   */
  public static void injectFoundDeviceAdapter(
      BleFastSignalScanActivity instance, FoundDeviceAdapter foundDeviceAdapter) {
    instance.foundDeviceAdapter = foundDeviceAdapter;
  }

  public static void injectBluetoothAdapter(
      BleFastSignalScanActivity instance,
      BluetoothAdapter bluetoothAdapter) {
    instance.bluetoothAdapter = bluetoothAdapter;
  }

  public static void injectLocationManager(
      BleFastSignalScanActivity instance, LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectBluetoothManager(
      BleFastSignalScanActivity instance, BluetoothManager bluetoothManager) {
    instance.bluetoothManager = bluetoothManager;
  }
}
