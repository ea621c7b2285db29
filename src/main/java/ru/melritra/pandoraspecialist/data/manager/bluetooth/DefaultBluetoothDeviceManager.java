/*
 * Holds the system BluetoothManager and a replay subject for Bluetooth state, and unregisters its
 * broadcast receiver when closed.
 */
package ru.melritra.pandoraspecialist.data.manager.bluetooth;

import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;

import io.reactivex.subjects.ReplaySubject;

import ru.melritra.specialist.domain.model.phone.BluetoothState;

public class DefaultBluetoothDeviceManager implements BluetoothDeviceManager, AutoCloseable {
  public Context context;
  public BluetoothManager bluetoothManager;
  public BroadcastReceiver receiver;
  public ReplaySubject<BluetoothState> stateSubject;

  public DefaultBluetoothDeviceManager(Context context) {
    this.context = context;
    bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
    // A size of 1 means late subscribers replay only the most recent state.
    stateSubject = ReplaySubject.createWithSize(1);
  }

  @Override
  public void close() {
    if (receiver != null) {
      context.unregisterReceiver(receiver);
    }
    // Clearing the field lets a second close skip unregisterReceiver, which Android would reject
    // for a receiver that is not registered.
    receiver=null;
  }
}
