/*
 * Hands a DefaultAdapter to a BlePandoraWatch2FirmwareManualFragment by assigning its adapter
 * field directly.
 */
package ui.watch2firmware;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import injection.Injector;

import app.ui.adapter.ItemClickAdapter;

import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.watch2.firmware.BlePandoraWatch2FirmwareManualFragment;

public final class PandoraWatch2FirmwareManualFragmentInjector implements Injector<BlePandoraWatch2FirmwareManualFragment> {
  public static void injectDialogs(BlePandoraWatch2FirmwareManualFragment instance,
      DefaultAdapter adapter) {
    // The reference is stored as given, null included, and a repeat call replaces it; the field
    // must be public for this cross-package write.
    instance.adapter = adapter;
  }
}
