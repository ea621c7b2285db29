package blerfmoduleconnection;

import injection.Injector;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.rfModule.connection.VeltaRiaConnectionManualFragment;

public final class VeltaRiaConnectionManualFragmentInjector implements Injector<VeltaRiaConnectionManualFragment> {
  public static void injectCommonMapper(VeltaRiaConnectionManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
