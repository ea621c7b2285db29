package dratelor;

import fc.a_2;

import app.ui.adapter.ItemClickAdapter;

import ru.melritra.pandoraspecialist.ui.mount.manual.usb.nav09.firmware.UsbNav09FirmwareManualFragment;

/**
 * Reaches UsbNav09FirmwareManualFragment.adapter from another package, so that field must stay
 * public.
 */
public final class UsbNav09FirmwareManualFragmentInjector implements a_2<UsbNav09FirmwareManualFragment> {
  public static void injectComponent(UsbNav09FirmwareManualFragment instance, ItemClickAdapter adapter) {
    // No null check. A second call overwrites the earlier adapter.
    instance.adapter = adapter;
  }
}
