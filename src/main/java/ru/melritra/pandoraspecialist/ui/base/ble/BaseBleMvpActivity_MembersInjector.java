package ru.melritra.pandoraspecialist.ui.base.ble;

import android.bluetooth.BluetoothAdapter;

import dagger.MembersInjector;

import ru.melritra.pandoraspecialist.ui.base.ble.error.BleErrorFactory;

/**
 * Assigns fields directly rather than through setters, so both activity fields must stay at least
 * package-visible.
 */
public final class BaseBleMvpActivity_MembersInjector implements MembersInjector<BaseBleMvpActivity> {

  public static void injectBluetoothAdapter(BaseBleMvpActivity instance,
      BluetoothAdapter bluetoothAdapter) {
    instance.bluetoothAdapter = bluetoothAdapter;
  }

  public static void injectBleErrorFactory(BaseBleMvpActivity instance,
      BleErrorFactory bleErrorFactory) {
    instance.bleErrorFactory = bleErrorFactory;
  }
}
