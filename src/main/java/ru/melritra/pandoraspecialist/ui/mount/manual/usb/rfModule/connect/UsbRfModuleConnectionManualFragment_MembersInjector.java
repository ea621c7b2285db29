/*
 * Fills the adapter field of a UsbRfModuleConnectionManualFragment with a DefaultAdapter from the
 * provider stored at construction.
 */
package ru.melritra.pandoraspecialist.ui.mount.manual.usb.rfModule.connect;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class UsbRfModuleConnectionManualFragment_MembersInjector implements MembersInjector<UsbRfModuleConnectionManualFragment> {
  private final Provider<DefaultAdapter> adapterProvider;

  public UsbRfModuleConnectionManualFragment_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(UsbRfModuleConnectionManualFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(UsbRfModuleConnectionManualFragment instance, DefaultAdapter adapter) {
    // The static setter writes the field straight through, which requires adapter to be
    // non-private and replaces any adapter already set.
    instance.adapter = adapter;
  }
}
