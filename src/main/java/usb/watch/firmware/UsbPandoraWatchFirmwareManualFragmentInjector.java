package usb.watch.firmware;

import ru.melritra.pandoraspecialist.ui.mount.manual.usb.watch.firmware.UsbPandoraWatchFirmwareManualFragment;

import app.ui.adapter.ItemClickAdapter;

import fc.a_2;

public final class UsbPandoraWatchFirmwareManualFragmentInjector implements a_2<UsbPandoraWatchFirmwareManualFragment> {
  public static void injectAdapter(UsbPandoraWatchFirmwareManualFragment instance,
      ItemClickAdapter adapter) {
    // Assigns the adapter straight into the public field, so the field must stay visible here. A
    // null value is stored as it is.
    instance.adapter = adapter;
  }
}
