package devicemanual;

import injection.Injector;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.mount.manual.DeviceManualSelectOperationFragment;

public final class DeviceManualSelectOperationFragmentInjector implements Injector<DeviceManualSelectOperationFragment> {
  public static void injectCommonMapper(DeviceManualSelectOperationFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
