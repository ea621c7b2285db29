/*
 * Assigns a DefaultAdapter from the held provider to the adapter field of a
 * UsbRhm03FirmwareManualFragment during injection.
 */
package ru.melritra.pandoraspecialist.ui.mount.manual.usb.rhm03.firmware;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class UsbRhm03FirmwareManualFragment_MembersInjector implements MembersInjector<UsbRhm03FirmwareManualFragment> {
  private final Provider<DefaultAdapter> adapterProvider;

  public UsbRhm03FirmwareManualFragment_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(UsbRhm03FirmwareManualFragment instance) {
    // One get per injectMembers call; repeating injection on the same fragment overwrites its
    // adapter with the newer result.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(UsbRhm03FirmwareManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
