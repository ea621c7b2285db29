/*
 * Sets the activity's subsystemAdapter field from a Dagger provider; injectMembers asks the
 * provider for a value each time it runs.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.checkFirmware;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.SubsystemAdapter;

public final class UsbAdvCheckSignalFirmwareActivity_MembersInjector implements MembersInjector<UsbAdvCheckSignalFirmwareActivity> {
  private final Provider<SubsystemAdapter> subsystemAdapterProvider;

  public UsbAdvCheckSignalFirmwareActivity_MembersInjector(Provider<SubsystemAdapter> subsystemAdapterProvider) {
    this.subsystemAdapterProvider = subsystemAdapterProvider;
  }

  @Override
  public void injectMembers(UsbAdvCheckSignalFirmwareActivity instance) {
    injectSubsystemAdapter(instance, subsystemAdapterProvider.get());
  }

  public static void injectSubsystemAdapter(UsbAdvCheckSignalFirmwareActivity instance,
      SubsystemAdapter subsystemAdapter) {
    // Plain field write, so the field must stay visible to this package; the static method can
    // also set the field without going through a provider.
    instance.subsystemAdapter = subsystemAdapter;
  }
}
