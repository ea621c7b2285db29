/*
 * Supplies a smaller pair of wiring tables than the other configurators here. The input map holds
 * indices 0 to 4 and 9 to 11, and the output map holds 0 to 5 and 11 to 17. Each value is a new
 * single-element ArrayList holding a DeviceWire built from a catalogue descriptor and an integer.
 * The catalogue is created in the constructor, so both build methods need construction to have
 * finished, and each call returns newly allocated maps.
 */
package ru.melritra.alarmdevice.settings.channels.wires.configurations;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import ru.melritra.alarmdevice.settings.channels.wires.DeviceWire;
import ru.melritra.alarmdevice.settings.channels.wires.DeviceWiresConfigurator;
import ru.melritra.alarmdevice.settings.channels.wires.PandoraWires;
import ru.melritra.alarmdevice.settings.core.StringContext;

public class X1000WiresConfigurator extends DeviceWiresConfigurator {
    /**
     * These serve only as initial capacities. The input map's 8 keys fit under 9 and the output
     * map's 13 keys fit under 18, so neither map needs to resize.
     */
    public final int primaryCount = 9, secondaryCount = 18;
    public PandoraWires pandoraWires;

    public X1000WiresConfigurator(StringContext stringContext) {
        super(stringContext);
        // Assigned once after the superclass constructor; both build methods read descriptors from
        // it.
        pandoraWires = new PandoraWires(stringContext);
    }

    @Override
    public HashMap<Integer, List<DeviceWire>> buildInputWires() {
        HashMap<Integer, List<DeviceWire>> wires = new HashMap<Integer, List<DeviceWire>>(primaryCount);

        // Indices 0 and 3 carry the same descriptor and number pairs as output indices 0 and 3
        // (grayWire with 5, greenWire with 6), but as separate DeviceWire objects.
        wires.put(0, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.grayWire, 5))));
        wires.put(1, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.yellowWire, 14))));
        wires.put(2, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.brownWhiteWire, 10))));
        wires.put(3, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.greenWire, 6))));
        wires.put(4, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.whiteBlueWire, 7))));

        // Indices 5 to 8 are absent, so get on them returns null. From 9 on, entries pair bt
        // descriptors with 0, and indices 10 and 11 share btDmsWire.
        wires.put(9, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmWire, 0))));
        wires.put(10, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));
        wires.put(11, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.btDmsWire, 0))));

        return wires;
    }

    @Override
    public HashMap<Integer, List<DeviceWire>> buildOutputWires() {
        HashMap<Integer, List<DeviceWire>> wires = new HashMap<Integer, List<DeviceWire>>(secondaryCount);

        // Each value is copied into an ArrayList, so callers may extend a channel's list without
        // affecting later calls.
        wires.put(0, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.grayWire, 5))));
        wires.put(1, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.yellowWhiteWire, 4))));
        wires.put(2, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.blueBlackWire, 13))));
        wires.put(3, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.greenWire, 6))));
        wires.put(4, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.yellowBlackWire, 12))));
        wires.put(5, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.purpleWire, 15))));

        // Indices 6 to 10 are absent. Indices 11 to 16 share the btRhmSecondary2Wire descriptor
        // with 0, and 17 alone uses btRhmSecondaryWire.
        wires.put(11, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondary2Wire, 0))));
        wires.put(12, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondary2Wire, 0))));
        wires.put(13, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondary2Wire, 0))));
        wires.put(14, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondary2Wire, 0))));
        wires.put(15, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondary2Wire, 0))));
        wires.put(16, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondary2Wire, 0))));
        wires.put(17, new ArrayList<DeviceWire>(Collections.singletonList(new DeviceWire(pandoraWires.btRhmSecondaryWire, 0))));
        return wires;
    }
}
