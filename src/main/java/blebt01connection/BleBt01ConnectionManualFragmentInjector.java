package blebt01connection;

import injection.Injector;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.bt01.connection.BleBt01ConnectionManualFragment;

public final class BleBt01ConnectionManualFragmentInjector implements Injector<BleBt01ConnectionManualFragment> {
  public static void injectCommonMapper(BleBt01ConnectionManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
