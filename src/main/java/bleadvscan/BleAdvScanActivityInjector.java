package bleadvscan;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.location.LocationManager;

import ru.melritra.pandoraspecialist.ui.adapter.FoundDeviceAdapter;
import injection.Injector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.advScan.BleAdvScanActivity;

public final class BleAdvScanActivityInjector implements Injector<BleAdvScanActivity> {
  public static void injectScanResultMapper(BleAdvScanActivity instance, FoundDeviceAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectScanDependency(BleAdvScanActivity instance, BluetoothManager bluetoothManager) {
    instance.bluetoothManager = bluetoothManager;
  }

  public static void injectBleDependency(BleAdvScanActivity instance, BluetoothAdapter bluetoothAdapter) {
    instance.bluetoothAdapter = bluetoothAdapter;
  }

  public static void injectTechSupportDependency(BleAdvScanActivity instance, LocationManager locationManager) {
    instance.locationManager = locationManager;
  }
}
