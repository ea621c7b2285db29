package ru.melritra.alarmdevice.settings.channels.wires;

/**
 * One wire of a device channel: its color and label, and its pin number on the connector.
 */
public class DeviceWire {

    public WireColor wire;
    public int number;

    public DeviceWire(WireColor wire, int number) {
        this.wire = wire;
        this.number = number;
    }

    public WireColor getWire() {
        return wire;
    }

    public int getNumber() {
        return number;
    }
}
