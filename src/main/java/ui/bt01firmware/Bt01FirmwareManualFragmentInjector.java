package ui.bt01firmware;

import fc.a_2;

import app.ui.adapter.ItemClickAdapter;

import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.bt01.firmware.BleBt01FirmwareManualFragment;

public final class Bt01FirmwareManualFragmentInjector implements a_2<BleBt01FirmwareManualFragment> {
  public static void injectDialogs(BleBt01FirmwareManualFragment instance,
      ItemClickAdapter adapter) {
    // The adapter field is assigned directly, so it must stay public for this class.
    instance.adapter = adapter;
  }
}
