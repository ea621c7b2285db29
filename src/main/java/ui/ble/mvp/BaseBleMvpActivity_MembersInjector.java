package ui.ble.mvp;

import android.bluetooth.BluetoothAdapter;

import blestatus.BleDisconnectMessages;
import fc.a_2;

import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleMvpActivity;

public final class BaseBleMvpActivity_MembersInjector  implements a_2<BaseBleMvpActivity> {

    /**
     * Assigns the given BleDisconnectMessages to the activity's bleController field; no presenter
     * is set here.
     */
    public static void injectPresenter(BaseBleMvpActivity instance, BleDisconnectMessages bleController) {
        instance.bleController = bleController;
    }

    public static void injectBluetoothAdapter(BaseBleMvpActivity instance, BluetoothAdapter bluetoothAdapter) {
        instance.bluetoothAdapter = bluetoothAdapter;
    }
}
