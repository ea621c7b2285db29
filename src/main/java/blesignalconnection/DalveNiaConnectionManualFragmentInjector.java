package blesignalconnection;

import injection.Injector;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.signal.connection.DalveNiaConnectionManualFragment;

public final class DalveNiaConnectionManualFragmentInjector implements Injector<DalveNiaConnectionManualFragment> {
  public static void injectCommonMapper(DalveNiaConnectionManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
