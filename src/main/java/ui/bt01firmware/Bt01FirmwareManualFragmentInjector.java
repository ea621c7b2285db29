/*
 * Hands a DefaultAdapter to a BleBt01FirmwareManualFragment by writing straight into the
 * fragment's adapter field.
 */
package ui.bt01firmware;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import injection.Injector;

import app.ui.adapter.ItemClickAdapter;

import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.bt01.firmware.BleBt01FirmwareManualFragment;

public final class Bt01FirmwareManualFragmentInjector implements Injector<BleBt01FirmwareManualFragment> {
  public static void injectDialogs(BleBt01FirmwareManualFragment instance,
      DefaultAdapter adapter) {
    // The fragment is in another package, so this assignment compiles only while its adapter field
    // is public.
    instance.adapter = adapter;
  }
}
