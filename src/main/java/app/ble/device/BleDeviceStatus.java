/*
 * Pairs a device's name and address with either a connection state or a data event. The
 * constructor used decides which of the two is set, and the other stays null.
 */
package app.ble.device;

import ru.melritra.pandora.blecontrol.data.BleDeviceConnectionState;
import ru.melritra.pandora.blecontrol.data.events.DeviceDataEvent;

public class BleDeviceStatus {
    public String deviceAddress;
    public String deviceName;
    public BleDeviceConnectionState state;
    public DeviceDataEvent event;

    public BleDeviceStatus(String name, String deviceAddress, BleDeviceConnectionState state) {
        this.deviceName = name;
        this.deviceAddress = deviceAddress;
        this.state = state;
    }

    public BleDeviceStatus(String name, String deviceAddress, DeviceDataEvent event) {
        this.deviceName = name;
        this.deviceAddress = deviceAddress;
        this.event = event;
    }
}
