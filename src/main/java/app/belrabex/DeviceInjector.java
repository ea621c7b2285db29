package app.belrabex;

import fc.MembersInjector;

import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.deviceManagement.belraBexManagement.BleAdvBelraBexManagementActivity;

import app.ui.adapter.PeriphDeviceAdapter;

/**
 * Writes the field directly. The activity is in another package, so its adapter field must stay
 * public.
 */
public final class DeviceInjector implements MembersInjector<BleAdvBelraBexManagementActivity> {
  public static void injectMembers(BleAdvBelraBexManagementActivity instance,
      PeriphDeviceAdapter adapter) {
    instance.adapter = adapter;
  }
}
