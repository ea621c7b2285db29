/*
 * Injects a LanreTorConnectionManualFragment's adapter field using a DefaultAdapter drawn from the
 * provider stored at construction.
 */
package ru.melritra.pandoraspecialist.ui.mount.manual.usb.signal.connection;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class LanreTorConnectionManualFragment_MembersInjector implements MembersInjector<LanreTorConnectionManualFragment> {
  private final Provider<DefaultAdapter> adapterProvider;

  public LanreTorConnectionManualFragment_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(LanreTorConnectionManualFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(LanreTorConnectionManualFragment instance, DefaultAdapter adapter) {
    // Writes the field directly from this class, so adapter must be package-visible or wider;
    // earlier values are replaced.
    instance.adapter = adapter;
  }
}
