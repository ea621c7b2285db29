package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.checkFirmware;

import inject.MembersInjector;

import app.ui.adapter.SubSystemFirmwareAdapter;

public final class UsbAdvCheckSignalFirmwareActivityInjector implements MembersInjector<UsbAdvCheckSignalFirmwareActivity> {
  /**
   * Assigns the adapter field directly, so the field must stay visible to this class.
   */
  public static void injectDependency(UsbAdvCheckSignalFirmwareActivity target, SubSystemFirmwareAdapter firmwareAdapter) {
    target.firmwareAdapter = firmwareAdapter;
  }
}
