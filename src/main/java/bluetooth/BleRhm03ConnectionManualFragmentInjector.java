/*
 * Writes the given DefaultAdapter into the fragment's adapter field, without any check, so
 * whatever is passed, including null, is what the fragment later uses.
 */
package bluetooth;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.rhm03.connection.BleRhm03ConnectionManualFragment;

import app.ui.adapter.ItemClickAdapter;

import injection.Injector;

public final class BleRhm03ConnectionManualFragmentInjector implements Injector<BleRhm03ConnectionManualFragment> {
  public static void inject(BleRhm03ConnectionManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
