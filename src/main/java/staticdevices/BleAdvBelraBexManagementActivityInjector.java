package staticdevices;

import app.ui.adapter.PeriphDeviceAdapter;
import injection.Injector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.deviceManagement.belraBexManagement.BleAdvBelraBexManagementActivity;

public final class BleAdvBelraBexManagementActivityInjector implements Injector<BleAdvBelraBexManagementActivity> {
  public static void injectBelraBexMapper(BleAdvBelraBexManagementActivity instance, PeriphDeviceAdapter adapter) {
    instance.adapter = adapter;
  }
}
