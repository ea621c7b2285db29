package blepssirenconnection;

import injection.Injector;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.ps.connection.BlePsSirenConnectionManualFragment;

public final class BlePsSirenConnectionManualFragmentInjector implements Injector<BlePsSirenConnectionManualFragment> {
  public static void injectCommonMapper(BlePsSirenConnectionManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
