/*
 * A Dagger members injector that fills the activity's subsystemAdapter field. injectMembers builds
 * a new SubsystemAdapter on every call instead of taking one from a provider. The static setter
 * lets a caller assign a given adapter directly.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware;

import dagger.MembersInjector;

import ru.melritra.pandoraspecialist.ui.adapter.SubsystemAdapter;

public final class UsbFastCheckSignalFirmwareActivity_MembersInjector implements MembersInjector<UsbFastCheckSignalFirmwareActivity> {
  @Override
  public void injectMembers(UsbFastCheckSignalFirmwareActivity instance) {
    injectSubsystemAdapter(instance, new SubsystemAdapter());
  }

  public static void injectSubsystemAdapter(UsbFastCheckSignalFirmwareActivity instance,
      SubsystemAdapter subsystemAdapter) {
    instance.subsystemAdapter = subsystemAdapter;
  }
}
