/*
 * Gives a UsbPandoraWatchFirmwareManualFragment its DefaultAdapter. The one static method only
 * assigns the adapter field, so a repeated call replaces the previous adapter.
 */
package usb.watch.firmware;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import ru.melritra.pandoraspecialist.ui.mount.manual.usb.watch.firmware.UsbPandoraWatchFirmwareManualFragment;

import app.ui.adapter.ItemClickAdapter;

import injection.Injector;

public final class UsbPandoraWatchFirmwareManualFragmentInjector implements Injector<UsbPandoraWatchFirmwareManualFragment> {
  public static void injectAdapter(UsbPandoraWatchFirmwareManualFragment instance,
      DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
