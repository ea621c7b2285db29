/*
 * Assigns a DefaultAdapter to UsbNav09FirmwareManualFragment's adapter field from outside the
 * fragment's package; calling again replaces the previous adapter, and null is stored as is.
 */
package dratelor;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import injection.Injector;

import app.ui.adapter.ItemClickAdapter;

import ru.melritra.pandoraspecialist.ui.mount.manual.usb.nav09.firmware.UsbNav09FirmwareManualFragment;

public final class UsbNav09FirmwareManualFragmentInjector implements Injector<UsbNav09FirmwareManualFragment> {
  public static void injectComponent(UsbNav09FirmwareManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
