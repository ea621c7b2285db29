/*
 * Field injector for the activity: its static method writes the given PeripheralListAdapter
 * straight into the activity's adapter field, so that field must stay non-private.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.peripheralDevices;

import injection.Injector;
import app.ui.adapter.PeripheralListAdapter;

public final class BleAdvSignalPeripheralDevicesActivity_MembersInjector implements
    Injector<BleAdvSignalPeripheralDevicesActivity> {
  public static void injectDependency(BleAdvSignalPeripheralDevicesActivity instance, PeripheralListAdapter dependency) {
    instance.adapter = dependency;
  }
}
