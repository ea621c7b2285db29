package app.injectors.bleNav03;

import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.nav03.connection.BleNav03ConnectionManualFragment;

import app.ui.adapter.ItemClickAdapter;

import fc.a_2;

/**
 * Writes the adapter field directly, so that field must stay public for this cross-package write;
 * null is stored unchanged.
 */
public final class BleNav03ConnectionManualFragmentInjector implements a_2<BleNav03ConnectionManualFragment> {
  public static void injectConnection(BleNav03ConnectionManualFragment instance, ItemClickAdapter adapter) {
    instance.adapter = adapter;
  }
}
