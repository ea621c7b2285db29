/*
 * Callbacks a BLE presenter receives for device data events and connection state changes.
 */
package ru.melritra.pandoraspecialist.ui.base.ble;

import ru.melritra.pandora.blecontrol.data.BleDeviceConnectionState;
import ru.melritra.pandora.blecontrol.data.events.DeviceDataEvent;

public interface IBlePresenter {

    void onDeviceDataEvent(DeviceDataEvent event);

    void onConnectionStateChanged(BleDeviceConnectionState connectionState);
}
