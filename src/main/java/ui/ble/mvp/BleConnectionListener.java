/*
 * Callback contract with two methods: one receives DeviceDataEvent objects, the other
 * BleDeviceConnectionState changes.
 */
package ui.ble.mvp;

import ru.melritra.pandora.blecontrol.data.BleDeviceConnectionState;
import ru.melritra.pandora.blecontrol.data.events.DeviceDataEvent;

public interface BleConnectionListener {

    void onDeviceData(DeviceDataEvent deviceData);

    void onConnectionStateChanged(BleDeviceConnectionState state);
}
