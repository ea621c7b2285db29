/*
 * Fills the activity's adapter field during Dagger injection: injectMembers builds a fresh
 * SignalStaticPeriphDeviceAdapter on each call and hands it to injectAdapter, which assigns the
 * field directly.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.deviceManagement.belraBexManagement;

import dagger.MembersInjector;

import ru.melritra.pandoraspecialist.ui.adapter.SignalStaticPeriphDeviceAdapter;

public final class BleAdvBelraBexManagementActivity_MembersInjector implements MembersInjector<BleAdvBelraBexManagementActivity> {
  @Override
  public void injectMembers(BleAdvBelraBexManagementActivity instance) {
    injectAdapter(instance, new SignalStaticPeriphDeviceAdapter());
  }

  public static void injectAdapter(BleAdvBelraBexManagementActivity instance,
      SignalStaticPeriphDeviceAdapter adapter) {
    instance.adapter = adapter;
  }
}
