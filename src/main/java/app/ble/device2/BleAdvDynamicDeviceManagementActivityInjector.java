/*
 * Dagger members injector that fills BleAdvDynamicDeviceManagementActivity's recyclerAdapter field
 * with a DefaultAdapter taken from its provider.
 */
package app.ble.device2;

import dagger.MembersInjector;
import javax.inject.Provider;


import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.deviceManagement.dynamicDeviceManagement.BleAdvDynamicDeviceManagementActivity;

public final class BleAdvDynamicDeviceManagementActivityInjector implements MembersInjector<BleAdvDynamicDeviceManagementActivity> {
  public final Provider<DefaultAdapter> adapterProvider;

  public BleAdvDynamicDeviceManagementActivityInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(BleAdvDynamicDeviceManagementActivity instance) {
    injectDeviceState(instance, adapterProvider.get());
  }

  /**
   * Static so generated code can call it without an injector instance. The field is written from
   * another package, so recyclerAdapter must stay public. A null adapter is stored as is.
   */
  public static void injectDeviceState(final BleAdvDynamicDeviceManagementActivity instance,
      final DefaultAdapter adapter) {
    instance.recyclerAdapter = adapter;
  }
}
