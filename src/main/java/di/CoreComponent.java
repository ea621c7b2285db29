package di;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.location.LocationManager;

import ru.melritra.pandoraspecialist.navigation.Navigator;
import blestatus.BleDisconnectMessages;
import usbstatus.UsbDisconnectMessages;

/**
 * What the per-screen component takes from the application component: the navigator every
 * activity gets, the Bluetooth and USB pieces of the transport screens, and the system services
 * of the scan and tech-support screens.
 */
public interface CoreComponent {
    Navigator activityDependency();

    BluetoothAdapter bleDependency();

    BleDisconnectMessages bleActivityDependency();

    UsbDisconnectMessages usbDependency();

    BluetoothManager scanDependency();

    LocationManager techSupportDependency();
}
