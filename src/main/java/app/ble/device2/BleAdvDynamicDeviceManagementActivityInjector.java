package app.ble.device2;

import fc.a_2;

import app.ui.adapter.ItemClickAdapter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.deviceManagement.dynamicDeviceManagement.BleAdvDynamicDeviceManagementActivity;

/**
 * Sets the adapter straight on the activity field, replacing any earlier value. A null adapter is
 * stored as given.
 */
public final class BleAdvDynamicDeviceManagementActivityInjector implements a_2<BleAdvDynamicDeviceManagementActivity> {
  public static void injectDeviceState(final BleAdvDynamicDeviceManagementActivity instance,
      final ItemClickAdapter adapter) {
    instance.recyclerAdapter = adapter;
  }
}
