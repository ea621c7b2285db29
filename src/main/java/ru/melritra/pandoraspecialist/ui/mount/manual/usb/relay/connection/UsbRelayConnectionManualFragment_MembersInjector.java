/*
 * Hands a UsbRelayConnectionManualFragment its DefaultAdapter during injection, taken from the
 * provider passed to the constructor.
 */
package ru.melritra.pandoraspecialist.ui.mount.manual.usb.relay.connection;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class UsbRelayConnectionManualFragment_MembersInjector implements MembersInjector<UsbRelayConnectionManualFragment> {
  private final Provider<DefaultAdapter> adapterProvider;

  public UsbRelayConnectionManualFragment_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(UsbRelayConnectionManualFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(UsbRelayConnectionManualFragment instance, DefaultAdapter adapter) {
    // Plain field assignment, so adapter in the fragment must be visible to this package and any
    // prior adapter is replaced.
    instance.adapter = adapter;
  }
}
