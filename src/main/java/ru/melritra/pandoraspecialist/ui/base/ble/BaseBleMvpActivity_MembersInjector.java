/*
 * Dagger members injector that fills the Bluetooth adapter and the BLE error factory fields of a
 * BaseBleMvpActivity. injectMembers pulls one value from each provider per call, adapter first,
 * and hands it to the matching static setter. The setters write the activity's fields directly, so
 * those fields must stay non-private and visible from this package. Calling a setter alone injects
 * just that field.
 */
package ru.melritra.pandoraspecialist.ui.base.ble;

import android.bluetooth.BluetoothAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.base.ble.error.BleErrorFactory;

public final class BaseBleMvpActivity_MembersInjector implements MembersInjector<BaseBleMvpActivity> {
  private final Provider<BluetoothAdapter> bluetoothAdapterProvider;
  private final Provider<BleErrorFactory> bleErrorFactoryProvider;

  public BaseBleMvpActivity_MembersInjector(Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<BleErrorFactory> bleErrorFactoryProvider) {
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
    this.bleErrorFactoryProvider = bleErrorFactoryProvider;
  }

  @Override
  public void injectMembers(BaseBleMvpActivity instance) {
    injectBluetoothAdapter(instance, bluetoothAdapterProvider.get());
    injectBleErrorFactory(instance, bleErrorFactoryProvider.get());
  }

  /**
   * Assigns the field as given, without checks, so a null adapter from the caller is stored as
   * null.
   */
  public static void injectBluetoothAdapter(BaseBleMvpActivity instance,
      BluetoothAdapter bluetoothAdapter) {
    instance.bluetoothAdapter = bluetoothAdapter;
  }

  public static void injectBleErrorFactory(BaseBleMvpActivity instance,
      BleErrorFactory bleErrorFactory) {
    instance.bleErrorFactory = bleErrorFactory;
  }
}
