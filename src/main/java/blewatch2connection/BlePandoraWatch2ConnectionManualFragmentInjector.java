package blewatch2connection;

import injection.Injector;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.watch2.connection.BlePandoraWatch2ConnectionManualFragment;

public final class BlePandoraWatch2ConnectionManualFragmentInjector implements Injector<BlePandoraWatch2ConnectionManualFragment> {
  public static void injectCommonMapper(BlePandoraWatch2ConnectionManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
