/*
 * Gives a UsbBt01FirmwareManualFragment its DefaultAdapter. The single static method writes the
 * adapter field directly, overwriting any earlier value, with no check.
 */
package usb.bt01.firmware;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import ru.melritra.pandoraspecialist.ui.mount.manual.usb.bt01.firmware.UsbBt01FirmwareManualFragment;

import app.ui.adapter.ItemClickAdapter;

import injection.Injector;

public final class UsbBt01FirmwareManualFragmentInjector implements Injector<UsbBt01FirmwareManualFragment> {
  public static void injectAdapter(UsbBt01FirmwareManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
