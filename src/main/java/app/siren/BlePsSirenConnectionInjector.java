package app.siren;

import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.ps.connection.BlePsSirenConnectionManualFragment;

import app.ui.adapter.ItemClickAdapter;

import fc.a_2;

public final class BlePsSirenConnectionInjector implements a_2<BlePsSirenConnectionManualFragment> {
  /**
   * Assigns the field directly with no null check; call it before the fragment reads adapter.
   */
  public static void injectConnection(BlePsSirenConnectionManualFragment instance,
      ItemClickAdapter connection) {
    instance.adapter = connection;
  }
}
