/*
 * Gives a LanreTorFirmwareManualFragment its DefaultAdapter by reading the stored provider when
 * the fragment is injected.
 */
package ru.melritra.pandoraspecialist.ui.mount.manual.usb.signal.firmware;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class LanreTorFirmwareManualFragment_MembersInjector implements MembersInjector<LanreTorFirmwareManualFragment> {
  private final Provider<DefaultAdapter> adapterProvider;

  public LanreTorFirmwareManualFragment_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(LanreTorFirmwareManualFragment instance) {
    // The provider is queried each call and nothing is cached, so every injection assigns whatever
    // get currently returns.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(LanreTorFirmwareManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
