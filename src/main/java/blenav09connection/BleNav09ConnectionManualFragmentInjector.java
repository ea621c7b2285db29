package blenav09connection;

import injection.Injector;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.nav09.connection.BleNav09ConnectionManualFragment;

public final class BleNav09ConnectionManualFragmentInjector implements Injector<BleNav09ConnectionManualFragment> {
  public static void injectCommonMapper(BleNav09ConnectionManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
