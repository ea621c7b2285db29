/*
 * Gives a UsbPsSirenFirmwareManualFragment its DefaultAdapter by writing the object passed as
 * presenter into the fragment's adapter field, replacing any adapter set before.
 */
package ui.mvp.usbps;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import injection.Injector;

import app.ui.adapter.ItemClickAdapter;

import ru.melritra.pandoraspecialist.ui.mount.manual.usb.ps.firmware.UsbPsSirenFirmwareManualFragment;

public final class UsbPsSirenFirmwareManualFragmentInjector implements Injector<UsbPsSirenFirmwareManualFragment> {
  public static void injectPresenter(UsbPsSirenFirmwareManualFragment instance, DefaultAdapter presenter) {
    instance.adapter = presenter;
  }
}
