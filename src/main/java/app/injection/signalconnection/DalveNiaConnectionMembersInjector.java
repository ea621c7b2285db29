package app.injection.signalconnection;

import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.signal.connection.DalveNiaConnectionManualFragment;

import app.ui.adapter.ItemClickAdapter;
import fc.a_2;

/**
 * Assigns the fragment's adapter field directly, so that field must stay public; null is stored
 * unchecked.
 */
public final class DalveNiaConnectionMembersInjector implements a_2<DalveNiaConnectionManualFragment> {

  public static void injectPresenter(DalveNiaConnectionManualFragment instance, ItemClickAdapter adapter) {
    instance.adapter = adapter;
  }
}
