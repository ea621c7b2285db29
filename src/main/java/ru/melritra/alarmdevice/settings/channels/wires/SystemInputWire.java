/*
 * Bundles one system input with its index and the device wires attached to it. The getters return
 * the stored references directly, so changes made through the returned list also change this
 * object.
 */
package ru.melritra.alarmdevice.settings.channels.wires;

import java.util.List;

import ru.melritra.alarmdevice.settings.channels.inputs.SystemInput;

public class SystemInputWire {

    public int index;
    public SystemInput input;
    public List<DeviceWire> deviceWires;

    public SystemInputWire(int index, SystemInput input, List<DeviceWire> deviceWires) {
        this.index = index;
        this.input = input;
        this.deviceWires = deviceWires;
    }

    public List<DeviceWire> getDeviceWires() {
        return deviceWires;
    }

    public int getIndex() {
        return index;
    }

    public SystemInput getInput() {
        return input;
    }

}
