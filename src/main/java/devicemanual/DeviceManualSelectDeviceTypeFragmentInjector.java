package devicemanual;

import injection.Injector;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.mount.manual.DeviceManualSelectDeviceTypeFragment;

public final class DeviceManualSelectDeviceTypeFragmentInjector implements Injector<DeviceManualSelectDeviceTypeFragment> {
  public static void injectCommonMapper(DeviceManualSelectDeviceTypeFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
