/*
 * Injects the firmware list adapter into the activity by assigning it directly to the activity's
 * adapter field.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.checkFirmware;

import injection.Injector;


import app.ui.adapter.SubSystemFirmwareAdapter;

public final class UsbAdvCheckSignalFirmwareActivityInjector implements Injector<UsbAdvCheckSignalFirmwareActivity> {
  public static void injectDependency(UsbAdvCheckSignalFirmwareActivity target, SubSystemFirmwareAdapter firmwareAdapter) {
    target.adapter = firmwareAdapter;
  }
}
