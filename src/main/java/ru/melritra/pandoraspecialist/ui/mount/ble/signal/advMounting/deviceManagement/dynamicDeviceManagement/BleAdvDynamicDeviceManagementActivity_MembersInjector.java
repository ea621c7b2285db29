/*
 * Dagger members injector for the activity. injectMembers takes one DefaultAdapter from the
 * provider and stores it through the static injectAdapter.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.deviceManagement.dynamicDeviceManagement;

import dagger.MembersInjector;
import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class BleAdvDynamicDeviceManagementActivity_MembersInjector implements MembersInjector<BleAdvDynamicDeviceManagementActivity> {
  private final Provider<DefaultAdapter> adapterProvider;

  public BleAdvDynamicDeviceManagementActivity_MembersInjector(
      Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(BleAdvDynamicDeviceManagementActivity instance) {
    // get() is called once per injection, so each activity receives whatever instance the provider
    // yields at that moment.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(BleAdvDynamicDeviceManagementActivity instance,
      DefaultAdapter adapter) {
    // This is a direct field write, so recyclerAdapter must stay non-private and visible within
    // this package.
    instance.recyclerAdapter = adapter;
  }
}
