/*
 * Hands a DefaultAdapter to a UsbRhm03FirmwareManualFragment by assigning its adapter field
 * directly.
 */
package ui.rhm03firmware;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import injection.Injector;

import app.ui.adapter.ItemClickAdapter;

import ru.melritra.pandoraspecialist.ui.mount.manual.usb.rhm03.firmware.UsbRhm03FirmwareManualFragment;

public final class UsbRhm03FirmwareManualFragmentInjector implements Injector<UsbRhm03FirmwareManualFragment> {
  public static void injectDialogs(UsbRhm03FirmwareManualFragment instance,
      DefaultAdapter adapter) {
    // The reference is stored as given, null included; the field must be public because the
    // fragment sits in another package.
    instance.adapter = adapter;
  }
}
