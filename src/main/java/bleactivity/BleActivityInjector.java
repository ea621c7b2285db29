package bleactivity;

import android.bluetooth.BluetoothAdapter;

import blestatus.BleDisconnectMessages;
import injection.Injector;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleMvpActivity;

public final class BleActivityInjector implements Injector<BaseBleMvpActivity> {
  public static void injectBleDependency(BaseBleMvpActivity instance, BluetoothAdapter bluetoothAdapter) {
    instance.bluetoothAdapter = bluetoothAdapter;
  }

  public static void injectBleActivityDependency(BaseBleMvpActivity instance, BleDisconnectMessages bleController) {
    instance.bleController = bleController;
  }
}
