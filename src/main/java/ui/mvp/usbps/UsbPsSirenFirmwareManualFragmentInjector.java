package ui.mvp.usbps;

import fc.a_2;

import app.ui.adapter.ItemClickAdapter;

import ru.melritra.pandoraspecialist.ui.mount.manual.usb.ps.firmware.UsbPsSirenFirmwareManualFragment;

public final class UsbPsSirenFirmwareManualFragmentInjector implements a_2<UsbPsSirenFirmwareManualFragment> {
  public static void injectPresenter(UsbPsSirenFirmwareManualFragment instance, ItemClickAdapter presenter) {
    // Overwrites the fragment's presenter field; nothing here checks the argument for null.
    instance.presenter = presenter;
  }
}
