/*
 * Stores a DefaultAdapter in BlePsSirenFirmwareManualFragment's adapter field through one static
 * method, so that field must be reachable from this package; a later call overwrites it.
 */
package galletor;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import injection.Injector;

import app.ui.adapter.ItemClickAdapter;

import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.ps.firmware.BlePsSirenFirmwareManualFragment;

public final class BlePsSirenFirmwareManualFragmentInjector implements Injector<BlePsSirenFirmwareManualFragment> {
  public static void injectComponent(BlePsSirenFirmwareManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
