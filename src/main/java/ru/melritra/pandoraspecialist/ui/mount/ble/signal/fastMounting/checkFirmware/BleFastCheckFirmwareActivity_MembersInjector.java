/*
 * Dagger injector for the fast-mounting firmware check activity. injectMembers gets a
 * SubsystemAdapter from its provider and writes it into the activity's subsystemAdapter field
 * through the static helper.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.SubsystemAdapter;

public final class BleFastCheckFirmwareActivity_MembersInjector implements MembersInjector<BleFastCheckFirmwareActivity> {
  private final Provider<SubsystemAdapter> subsystemAdapterProvider;

  public BleFastCheckFirmwareActivity_MembersInjector(Provider<SubsystemAdapter> subsystemAdapterProvider) {
    this.subsystemAdapterProvider = subsystemAdapterProvider;
  }

  @Override
  public void injectMembers(BleFastCheckFirmwareActivity instance) {
    // The provider is asked on each injection, so each injectMembers call does its own get().
    injectSubsystemAdapter(instance, subsystemAdapterProvider.get());
  }

  /**
   * The field is assigned directly, so it cannot be private in the activity, and the field is
   * unset until this runs.
   */
  public static void injectSubsystemAdapter(BleFastCheckFirmwareActivity instance,
      SubsystemAdapter subsystemAdapter) {
    instance.subsystemAdapter = subsystemAdapter;
  }
}
