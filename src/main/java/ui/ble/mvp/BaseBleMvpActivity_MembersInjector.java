/*
 * Static helpers that copy dependencies into a BaseBleMvpActivity: injectPresenter stores the
 * BleDisconnectMessages argument in the bleController field, and injectBluetoothAdapter stores the
 * adapter in bluetoothAdapter, each with no check and in no required order.
 */
package ui.ble.mvp;

import android.bluetooth.BluetoothAdapter;

import blestatus.BleDisconnectMessages;
import injection.Injector;

import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleMvpActivity;

public final class BaseBleMvpActivity_MembersInjector  implements Injector<BaseBleMvpActivity> {

    public static void injectPresenter(BaseBleMvpActivity instance, BleDisconnectMessages bleController) {
        instance.bleController = bleController;
    }

    public static void injectBluetoothAdapter(BaseBleMvpActivity instance, BluetoothAdapter bluetoothAdapter) {
        instance.bluetoothAdapter = bluetoothAdapter;
    }
}
