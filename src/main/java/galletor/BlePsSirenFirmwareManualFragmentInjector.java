package galletor;

import fc.a_2;

import app.ui.adapter.ItemClickAdapter;

import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.ps.firmware.BlePsSirenFirmwareManualFragment;

/**
 * Sets the adapter field from another package, so BlePsSirenFirmwareManualFragment.adapter must
 * stay public.
 */
public final class BlePsSirenFirmwareManualFragmentInjector implements a_2<BlePsSirenFirmwareManualFragment> {
  public static void injectComponent(BlePsSirenFirmwareManualFragment instance, ItemClickAdapter adapter) {
    // Plain assignment. A null adapter is stored as is, and a second call replaces the first.
    instance.adapter = adapter;
  }
}
