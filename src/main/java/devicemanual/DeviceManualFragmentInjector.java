package devicemanual;

import injection.Injector;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.mount.manual.DeviceManualFragment;

public final class DeviceManualFragmentInjector implements Injector<DeviceManualFragment> {
  public static void injectCommonMapper(DeviceManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
