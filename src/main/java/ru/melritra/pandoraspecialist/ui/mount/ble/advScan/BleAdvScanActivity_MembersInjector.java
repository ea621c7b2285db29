/*
 * Dagger members injector for the BLE advertisement scan activity. The interface method
 * injectMembers does nothing. Each dependency is set only when its matching static inject method
 * is called, and that method writes straight into the activity's field.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.advScan;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.location.LocationManager;

import dagger.MembersInjector;

import ru.melritra.pandoraspecialist.ui.adapter.FoundDeviceAdapter;

public final class BleAdvScanActivity_MembersInjector implements MembersInjector<BleAdvScanActivity> {
  @Override
  public void injectMembers(BleAdvScanActivity instance) {
    // Members are set through the static inject methods.
  }

  /**
   * Stores the given adapter reference as is, with no null check.
   */
  public static void injectAdapter(BleAdvScanActivity instance, FoundDeviceAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectBluetoothManager(BleAdvScanActivity instance, BluetoothManager bluetoothManager) {
    instance.bluetoothManager = bluetoothManager;
  }

  public static void injectBluetoothAdapter(BleAdvScanActivity instance,
      BluetoothAdapter bluetoothAdapter) {
    instance.bluetoothAdapter = bluetoothAdapter;
  }

  public static void injectLocationManager(BleAdvScanActivity instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }
}
