package ble.dms.firmware;

import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.dms.firmware.BleDmsFirmwareManualFragment;

import app.ui.adapter.ItemClickAdapter;

import fc.a_2;

/**
 * Sets the adapter field directly, so that field must stay public. A null adapter is stored
 * without any check.
 */
public final class BleDmsFirmwareManualFragmentInjector implements a_2<BleDmsFirmwareManualFragment> {
  public static void injectAdapter(BleDmsFirmwareManualFragment instance, ItemClickAdapter adapter) {
    instance.adapter = adapter;
  }
}
