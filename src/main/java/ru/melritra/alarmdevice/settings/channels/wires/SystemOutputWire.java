/*
 * Pairs one system output with its index and its device-wire list, in the same shape as the input
 * pairing. The list the getter returns is the stored one, so edits through it reach this object.
 */
package ru.melritra.alarmdevice.settings.channels.wires;

import java.util.List;

import ru.melritra.alarmdevice.settings.channels.outputs.SystemOutput;

public class SystemOutputWire {

    public int index;
    public SystemOutput output;
    public List<DeviceWire> deviceWires;

    public SystemOutputWire(int index, SystemOutput output, List<DeviceWire> deviceWires) {
        this.index = index;
        this.output = output;
        this.deviceWires = deviceWires;
    }

    public List<DeviceWire> getDeviceWires() {
        return deviceWires;
    }

    public int getIndex() {
        return index;
    }

    public SystemOutput getOutput() {
        return output;
    }

}
