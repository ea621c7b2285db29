package blefastscan;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.location.LocationManager;

import ru.melritra.pandoraspecialist.ui.adapter.FoundDeviceAdapter;
import injection.Injector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.torriTro.BleFastSignalScanActivity;

public final class BleFastSignalScanActivityInjector implements Injector<BleFastSignalScanActivity> {
  public static void injectScanResultMapper(BleFastSignalScanActivity instance, FoundDeviceAdapter adapter) {
    instance.foundDeviceAdapter = adapter;
  }

  public static void injectScanDependency(BleFastSignalScanActivity instance, BluetoothManager bluetoothManager) {
    instance.bluetoothManager = bluetoothManager;
  }

  public static void injectBleDependency(BleFastSignalScanActivity instance, BluetoothAdapter bluetoothAdapter) {
    instance.bluetoothAdapter = bluetoothAdapter;
  }

  public static void injectTechSupportDependency(BleFastSignalScanActivity instance, LocationManager locationManager) {
    instance.locationManager = locationManager;
  }
}
