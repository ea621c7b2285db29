/*
 * Dagger MembersInjector for BleAdvBelraBexManagementActivity: injectMembers(instance) fetches a
 * PeriphDeviceAdapter from the provider, and the static overload writes it into the activity's
 * adapter field.
 */
package app.belrabex;

import dagger.MembersInjector;
import javax.inject.Provider;


import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.deviceManagement.belraBexManagement.BleAdvBelraBexManagementActivity;

import app.ui.adapter.PeriphDeviceAdapter;

public final class DeviceInjector implements MembersInjector<BleAdvBelraBexManagementActivity> {
  public final Provider<PeriphDeviceAdapter> adapterProvider;

  public DeviceInjector(Provider<PeriphDeviceAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(BleAdvBelraBexManagementActivity instance) {
    // Provider.get runs on each injection; whether instances are shared depends on the binding's
    // scope.
    injectMembers(instance, adapterProvider.get());
  }

  public static void injectMembers(BleAdvBelraBexManagementActivity instance,
      PeriphDeviceAdapter adapter) {
    instance.adapter = adapter;
  }
}
