package ui.rhm03firmware;

import fc.a_2;

import app.ui.adapter.ItemClickAdapter;

import ru.melritra.pandoraspecialist.ui.mount.manual.usb.rhm03.firmware.UsbRhm03FirmwareManualFragment;

public final class UsbRhm03FirmwareManualFragmentInjector implements a_2<UsbRhm03FirmwareManualFragment> {
  public static void injectDialogs(UsbRhm03FirmwareManualFragment instance,
      ItemClickAdapter adapter) {
    // The adapter field is assigned directly, so it must stay public for this class.
    instance.adapter = adapter;
  }
}
