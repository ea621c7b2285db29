/*
 * Gives a BleDmsFirmwareManualFragment its DefaultAdapter. The single static method writes the
 * adapter field directly, replacing any earlier value, and does nothing else.
 */
package ble.dms.firmware;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.dms.firmware.BleDmsFirmwareManualFragment;

import app.ui.adapter.ItemClickAdapter;

import injection.Injector;

public final class BleDmsFirmwareManualFragmentInjector implements Injector<BleDmsFirmwareManualFragment> {
  /**
   * The adapter is stored exactly as given, null included, with no copy or check.
   */
  public static void injectAdapter(BleDmsFirmwareManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
