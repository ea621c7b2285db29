/*
 * Sets the adapter field of a UsbFastSelectVehicleBrandActivity from a Dagger provider:
 * injectMembers takes one DefaultAdapter from the provider per call and passes it to the static
 * injectAdapter, which writes the field directly.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.selectVehicleBrand;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class UsbFastSelectVehicleBrandActivity_MembersInjector
    implements MembersInjector<UsbFastSelectVehicleBrandActivity> {
  @Override
  public void injectMembers(UsbFastSelectVehicleBrandActivity instance) {
    // get() runs on every injection, so the provider alone decides whether activities share one
    // adapter.
    injectAdapter(instance, this.adapterProvider.get());
  }

  private final Provider<DefaultAdapter> adapterProvider;

  public UsbFastSelectVehicleBrandActivity_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  /**
   * Injects the given {@link DefaultAdapter} into the adapter field.
   */
  public static void injectAdapter(UsbFastSelectVehicleBrandActivity instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
