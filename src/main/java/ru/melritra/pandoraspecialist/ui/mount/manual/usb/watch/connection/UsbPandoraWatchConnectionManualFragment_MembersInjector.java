/*
 * Sets the adapter field of a UsbPandoraWatchConnectionManualFragment from the DefaultAdapter
 * provider held since construction.
 */
package ru.melritra.pandoraspecialist.ui.mount.manual.usb.watch.connection;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class UsbPandoraWatchConnectionManualFragment_MembersInjector implements MembersInjector<UsbPandoraWatchConnectionManualFragment> {
  private final Provider<DefaultAdapter> adapterProvider;

  public UsbPandoraWatchConnectionManualFragment_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(UsbPandoraWatchConnectionManualFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(UsbPandoraWatchConnectionManualFragment instance, DefaultAdapter adapter) {
    // Static setter usable on its own with any adapter; it overwrites the field without checks and
    // needs adapter to be non-private.
    instance.adapter = adapter;
  }
}
