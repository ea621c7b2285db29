package app.firmware.nav09;

import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.nav09.firmware.BleNav09FirmwareManualFragment;

import app.ui.adapter.ItemClickAdapter;

import fc.a_2;

public final class BleNav09FirmwareManualFragmentInjector implements a_2<BleNav09FirmwareManualFragment> {
  /**
   * Writes the adapter straight into the field, replacing any earlier one; null is stored as
   * given.
   */
  public static void injectPresenter(BleNav09FirmwareManualFragment instance, ItemClickAdapter adapter) {
    instance.adapter = adapter;
  }
}
